/*
 * Re-invokes one of two composables with the stored value, modifier and change flags: variant 0
 * calls Painter.drawDivider, and any other value calls SubscriptionUi.UltimateMark.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float value;
    public final int changed;

    public RecomposeContent(float f, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.value = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Bit 0 is forced on in the stored flags before they pass through Q0.b_2.I; the
                // second invoke argument is never read.
                Painter.drawDivider(this.value, Q0.b_2.I(this.changed | 1), composer, this.modifier);
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                SubscriptionUi.UltimateMark(this.value, Q0.b_2.I(this.changed | 1), composer2, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
