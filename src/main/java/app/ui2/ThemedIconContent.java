/*
 * Compose content callback that, given a composer and an Integer of changed flags, calls one of
 * three TintedIcon composables with the stored color, composer and modifier, choosing the owner
 * class by kind.
 */
package app.ui2;

public final class ThemedIconContent implements u5.e_2 {
    public final int kind;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public ThemedIconContent(int changed, int kind, long color, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * Fixes kind at 2, so f from this form always takes the default VoiceHelper branch.
     */
    public ThemedIconContent(androidx.compose.ui.Modifier modifier, long color, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                AccentPanels.TintedIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.color, composer, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 1:
                TimeFormatter.TintedIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.color, composer, this.modifier);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here, and this branch passes 55 rather than 1
                // to updateChangedFlags.
                VoiceHelper.TintedIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55), this.color, composer, this.modifier);
                return kotlin.Unit.INSTANCE;
        }
    }
}
