/*
 * When invoked with a composer, renders AccentPanels.ReminderPrompts for kind 0 or
 * SubscriptionUi.FeatureList for any other kind, passing the stored action along. The second
 * argument is cast to Integer and unboxed, but its value is not used.
 */
package app.ui2;

public final class ClickHandler implements u5.e_2 {
    public final int kind;
    public final u5.c_2 action;

    /**
     * The first argument is not stored.
     */
    public ClickHandler(int unused, int kind, u5.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.p_2 unit;
        g5.p_2 unit2;
        int i = this.kind;
        Q0.o_2 p0 = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int I = Q0.b_2.I(1);
                unit2 = g5.p_2.a;
                AccentPanels.ReminderPrompts(this.action, p0, I);
                return unit2;
            }
            default: {
                int I2 = Q0.b_2.I(1);
                unit = g5.p_2.a;
                SubscriptionUi.FeatureList(this.action, p0, I2);
                return unit;
            }
        }
    }
}
