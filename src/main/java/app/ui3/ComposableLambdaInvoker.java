/*
 * Re-invokes one of two composables with a captured label, action and callback:
 * BudgetScreensKt.BirthdayCard for kind 0 and SmartGroupUpgradeKt.SelectorBar for any other kind,
 * returning Unit either way.
 */
package app.ui3;

public final class ComposableLambdaInvoker implements u5.e_2 {
    public final int kind;
    public final String label;
    public final u5.a_2 action;
    public final u5.c_2 callback;

    public ComposableLambdaInvoker(String label, u5.a_2 action, u5.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = kind;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed and then discarded. Each branch instead passes
        // its own fixed constant through updateChangedFlags, and the changed constructor argument
        // is never stored.
        switch (mode) {
            case 0:
                BudgetScreensKt.BirthdayCard(label, action, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return kotlin.Unit.INSTANCE;
            default:
                SmartGroupUpgradeKt.SelectorBar(label, action, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
