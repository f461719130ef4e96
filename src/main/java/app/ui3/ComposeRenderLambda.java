/*
 * Defers a composable call until the composer invokes g. Kind 0 renders
 * OnboardingScreens.showEncryptionNotice and any other kind renders
 * AccountScreens.EmptyResultCard, both with the stored modifier, index and flags.
 */
package app.ui3;

public final class ComposeRenderLambda implements u5.e_2 {
    public final int kind;
    public final int flags;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeRenderLambda(androidx.compose.ui.Modifier modifier, int flags, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags. The second argument
        // is only checked to be an Integer, and its value is not used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.index;
        androidx.compose.ui.Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0:
                OnboardingScreens.showEncryptionNotice(updatedFlags, i, composer, modifier);
                return kotlin.Unit.INSTANCE;
            default:
                AccountScreens.EmptyResultCard(updatedFlags, i, composer, modifier);
                return kotlin.Unit.INSTANCE;
        }
    }
}
