/*
 * Composable callback that forwards two stored ints, with the composer from invoke, either to
 * CloudUtils.ItemContent in mode 0 or to QuietHoursUi.drawTimeScale in mode 1.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyAction implements Function2 {
    public final int component1;
    public final int component2;
    public final int component3;

    /**
     * The two-argument constructor selects mode 0 and the three-argument one selects mode 1.
     */
    public LazyAction(int i, int i2) {
        this.component1 = 0;
        this.component2 = i;
        this.component3 = i2;
    }

    public LazyAction(int i, int i2, int i3) {
        this.component1 = 1;
        this.component2 = i;
        this.component3 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.component1) {
            case 0:
                // In mode 0 component3 is treated as a flags value: it is ORed with 1 before
                // Q0.b_2.J.
                int iJ = Q0.b_2.J(this.component3 | 1);
                CloudUtils.ItemContent(this.component2, iJ, composer);
                break;
            default:
                // In mode 1 component3 is a real drawTimeScale argument, and the flags input is
                // fixed at 1.
                int iJ2 = Q0.b_2.J(1);
                QuietHoursUi.drawTimeScale(this.component2, this.component3, iJ2, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
