/*
 * Re-invokes one of six composables with a stored modifier, with kind choosing which one, and
 * passes each a fixed flag value through Q0.b_2.J. Kinds 0 and 1 make the identical call, and
 * every branch returns h5.p_2.a.
 */
package app.ui3;

public final class ComposeDispatcher2 implements u5.e_2 {
    public final int kind;
    public final c1.r_2 modifier;

    public ComposeDispatcher2(c1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int kind = this.kind;
        c1.r_2 modifier = this.modifier;
        switch (kind) {
            // Both case 0 and case 1 call renderSuiteSection with flag value 7.
            case 0:
                OnboardingScreens.renderSuiteSection(modifier, composer, Q0.b_2.J(7));
                return h5.p_2.a;
            case 1:
                OnboardingScreens.renderSuiteSection(modifier, composer, Q0.b_2.J(7));
                return h5.p_2.a;
            case 2:
                ChatListScreenKt.ChatListContent(modifier, composer, Q0.b_2.J(1));
                return h5.p_2.a;
            case 3:
                PaintHelpersKt.ThemedBackground(modifier, composer, Q0.b_2.J(7));
                return h5.p_2.a;
            case 4:
                AccountScreens.EmptyState(modifier, composer, Q0.b_2.J(439));
                return h5.p_2.a;
            case 5:
                VaultScreens.WaitingCard(modifier, composer, Q0.b_2.J(1));
                return h5.p_2.a;
            // Any kind outside 0 to 5, negative values included, reaches
            // VaultScreens.AccentIconBox.
            default:
                VaultScreens.AccentIconBox(modifier, composer, Q0.b_2.J(7));
                return h5.p_2.a;
        }
    }
}
