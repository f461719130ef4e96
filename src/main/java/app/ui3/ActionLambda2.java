/*
 * Carries the arguments for calling one of two composable functions again and dispatches on kind,
 * which is fixed by the constructor that ran: kind 0 calls OnboardingScreens.statusText with the
 * string, and kind 1 calls VaultScreens.drawHistoryHeader with the view model.
 */
package app.ui3;

public final class ActionLambda2 implements u5.e_2 {

    public final int kind;

    public final Object subject;

    public final float amount;
    public final boolean flag;
    public final int changed;

    public ActionLambda2(MainViewModel mainViewModel, float f, boolean z, int i) {
        this.kind = 1;
        this.subject = mainViewModel;
        this.amount = f;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each branch casts the first argument to the composer type, passes amount and flag on
        // unchanged and returns Unit; the second argument is only cast.
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                OnboardingScreens.statusText((String) this.subject, this.amount, this.flag, composer, i, this.changed);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored changed mask before updateChangedFlags, so a
                // stored 6 becomes 7.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VaultScreens.drawHistoryHeader((MainViewModel) this.subject, this.amount, this.flag, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionLambda2(String str, float f, boolean z, int i, int i2) {
        this.kind = 0;
        this.subject = str;
        this.amount = f;
        this.flag = z;
        this.changed = i2;
    }
}
