package app.ui3;

/**
 * Re-runs drawDelta with the captured amount, sign flag, label and mask. The incoming int is
 * ignored, and a fixed flag of 1 goes through RecomposeScopeImplKt.updateChangedFlags instead.
 */
public final class AmountLabel implements u5.e_2 {
    public final double amount;
    public final boolean showSign;
    public final String label;
    public final int defaultMask;

    public AmountLabel(double d, boolean z, String str, int i, int i2) {
        this.amount = d;
        this.showSign = z;
        this.label = str;
        this.defaultMask = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BudgetSummary.drawDelta(this.amount, this.showSign, this.label, composer, changedFlags, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
