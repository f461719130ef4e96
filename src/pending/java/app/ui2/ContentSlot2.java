/*
 * Restart lambda that re-invokes either LocalizedContent or TintedIcon with a captured color and a
 * second captured value; which one runs depends on the constructor used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 implements Function2 {
    public final long $color;
    public final int variant;
    /**
     * Holds a Function1 for variant 0 and a p1.f_2 for variant 1; the cast in invoke relies on
     * that pairing, and a mismatch would raise ClassCastException.
     */
    public final Object $icon;

    public ContentSlot2(long j, Function1 function1, int i) {
        this.variant = 0;
        this.$color = j;
        this.$icon = function1;
    }

    public ContentSlot2(p1.f_2 icon, long j, int i) {
        this.variant = 1;
        this.$icon = icon;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Change flags come from the constant 1 rather than from captured bits.
                LocalizedContentKt.LocalizedContent(this.$color, (Function1) this.$icon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ActionButtonsKt.TintedIcon((p1.f_2) this.$icon, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
