/*
 * Holds the arguments for one SourceList.amountRow call and replays them each time f is called
 * with a composer as its first argument.
 */
package app.ui2;

public final class ShowResultAction implements u5.e_2 {
    public final double amount;
    public final boolean isActive;
    public final String label;
    public final int count;

    public ShowResultAction(double d, boolean z, String str, int i, int i2) {
        this.amount = d;
        this.isActive = z;
        this.label = str;
        this.count = i2;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The changed bits come from the constant 1, not from obj2, which f never reads.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.label;
        int count = this.count;
        SourceList.amountRow(this.amount, this.isActive, str, composer, changed, count);
        return kotlin.Unit.INSTANCE;
    }
}
