/*
 * Runs one of two composables with p1 cast to Q0.o_2 and the two stored flags: kind 0 calls
 * OnboardingScreens.DeviceChoice and any other kind calls AttachmentRenderer.EmptyState, each
 * given updateChangedFlags(1) first.
 */
package app.ui3;

public final class ActionBarContent implements u5.e_2 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                OnboardingScreens.DeviceChoice(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Q0.o_2) p1, firstFlag, secondFlag);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, not only 1.
            default:
                AttachmentRenderer.EmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Q0.o_2) p1, firstFlag, secondFlag);
                return kotlin.Unit.INSTANCE;
        }
    }

    // Первый аргумент не используется.
    public ActionBarContent(int changed, int kind, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
