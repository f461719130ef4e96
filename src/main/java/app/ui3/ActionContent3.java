/*
 * Composable lambda object that, when invoked with a composer, renders the actions for the stored
 * poll kind through OnboardingScreens.renderActionsForKind, handing on the stored callback. The
 * variant is read, but both switch branches make the identical call, so any variant value gives
 * the same output.
 */
package app.ui3;

public final class ActionContent3 implements u5.e_2 {
    public final int variant;
    public final PollKind kind;
    public final u5.c_2 onAction;

    public ActionContent3(PollKind kind, u5.c_2 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int selected = variant;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        switch (selected) {
            case 0:
                {
                    // The incoming changed argument is not used; the flags come from
                    // updateChangedFlags(1) instead.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    OnboardingScreens.renderActionsForKind(kind, onAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    OnboardingScreens.renderActionsForKind(kind, onAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
