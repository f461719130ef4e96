/*
 * Calls ActionButtonsKt.showSetup with the stored request and composer, passing flags with bit 0
 * set through Q0.b_2.I. All three kind branches make the same call, so kind does not change the
 * outcome.
 */
package app.ui2;

public final class ContentRenderer2 implements u5.e_2 {
    public final int kind;
    public final int flags;
    public final SetupRequest request;

    /**
     * The second argument is flags and the third is kind.
     */
    public ContentRenderer2(SetupRequest setupRequest, int i, int i2) {
        this.kind = i2;
        this.request = setupRequest;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Example: flags 4 becomes 4 | 1 = 5 before the Q0.b_2.I call.
                int I = Q0.b_2.I(this.flags | 1);
                ActionButtonsKt.showSetup(this.request, composer, I);
                return g5.p_2.a;
            }
            case 1: {
                int I2 = Q0.b_2.I(this.flags | 1);
                ActionButtonsKt.showSetup(this.request, composer, I2);
                return g5.p_2.a;
            }
            default: {
                int I3 = Q0.b_2.I(this.flags | 1);
                ActionButtonsKt.showSetup(this.request, composer, I3);
                return g5.p_2.a;
            }
        }
    }
}
