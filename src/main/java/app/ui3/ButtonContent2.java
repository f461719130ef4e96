/*
 * Holds every argument of one AppScreens.InviteButton call so that the button can be invoked again
 * later as a two-argument function with exactly the same inputs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final float weight;
    public final int maxLines;
    public final boolean outlined;
    public final androidx.compose.ui.graphics.Color color;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Mask of change flags captured from the first call, fed back through updateChangedFlags each
     * time invoke runs.
     */
    public final int changed;
    public final int defaults;

    public ButtonContent2(int i2, String str, boolean z, boolean z2, float f2, int i3, boolean z3, androidx.compose.ui.graphics.Color color, Function0 function0, Function0 function02, int i4, int i5) {
        this.iconRes = i2;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.weight = f2;
        this.maxLines = i3;
        this.outlined = z3;
        this.color = color;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's int is read but ignored: the stored changed mask, not the incoming one, is
        // what InviteButton receives.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, and defaults passes through unchanged.
        AppScreens.InviteButton(this.iconRes, this.label, this.enabled, this.selected, this.weight, this.maxLines, this.outlined, this.color, this.onClick, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
