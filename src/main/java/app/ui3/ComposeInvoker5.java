/*
 * Stores a section number and a float so that g can call BudgetProgress again with the composer it
 * is handed. The section goes first in that call, even though the constructor takes the value
 * first, and g always returns Unit.
 */
package app.ui3;

/**
 * Re-runs BudgetSummary.BudgetProgress with the stored section and value, passing fixed flags 49
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeInvoker5 implements u5.e_2 {
    public final int renderSuiteSection;
    public final float value;

    public ComposeInvoker5(float value, int section, int changed) {
        this.renderSuiteSection = section;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        BudgetSummary.BudgetProgress(this.renderSuiteSection, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }
}
