/*
 * Renders one of three slot views with the stored delay and flag: IndicatorSlot for kind 0,
 * BadgeSlot for kind 1, and ContactChip for any other kind. Each branch passes Q0.b_2.I(1) and the
 * composer from f; the Integer argument is unboxed and ignored.
 */
package app.ui2;

public final class SlotAction implements u5.e_2 {
    public final int kind;
    public final long delay;
    public final boolean flag;

    /**
     * This constructor fixes kind at 2, so f always takes the ContactChip branch; the first
     * argument is discarded.
     */
    public SlotAction(int unused, long delay, boolean flag) {
        this.kind = 2;
        this.delay = delay;
        this.flag = flag;
    }

    /**
     * Here kind comes from the last argument, and the third argument is discarded.
     */
    public SlotAction(boolean flag, long delay, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.delay = delay;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.p_2 unit;
        g5.p_2 unit2;
        g5.p_2 unit3;
        int i = this.kind;
        Q0.o_2 p02 = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int I = Q0.b_2.I(1);
                unit3 = g5.p_2.a;
                boolean z = this.flag;
                IndicatorSlot.render(I, this.delay, p02, z);
                return unit3;
            }
            case 1: {
                int I2 = Q0.b_2.I(1);
                unit2 = g5.p_2.a;
                boolean z2 = this.flag;
                BadgeSlot.render(I2, this.delay, p02, z2);
                return unit2;
            }
            default: {
                int I3 = Q0.b_2.I(1);
                unit = g5.p_2.a;
                ContactChip.render(I3, this.delay, p02, this.flag);
                return unit;
            }
        }
    }
}
