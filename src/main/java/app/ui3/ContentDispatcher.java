/*
 * Forwards a stored label, boolean and callback to one of four screen functions, chosen by kind:
 * AppScreens.choiceRow for 0, ArchivePullComponents.showMatchCounter for 1,
 * AccountScreens.RedLightBanner for 2 and VaultScreens.ReactionButton for any other value. Every
 * branch passes the three stored values in the same order, followed by the Q0.o_2 argument and a
 * flags value.
 */
package app.ui3;

public final class ContentDispatcher implements u5.e_2 {
    public final int kind;
    public final String label;
    public final boolean isVisible;
    public final u5.a_2 onAction;

    /**
     * kind comes from the last parameter, so any value other than 0, 1 or 2, negative ones
     * included, ends in ReactionButton.
     */
    public ContentDispatcher(String string, boolean bl, u5.a_2 function0, int n, int n2) {
        this.kind = n2;
        this.label = string;
        this.isVisible = bl;
        this.onAction = function0;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0: {
                // Each branch passes its own constant to RecomposeScopeImplKt.updateChangedFlags and ignores the incoming flags.
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AppScreens.choiceRow(this.label, this.isVisible, this.onAction, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                ArchivePullComponents.showMatchCounter(this.label, this.isVisible, this.onAction, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.RedLightBanner(this.label, this.isVisible, this.onAction, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.ReactionButton(this.label, this.isVisible, this.onAction, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
