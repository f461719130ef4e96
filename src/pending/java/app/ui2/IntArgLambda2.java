/*
 * Renders one of four composables for the stored int value, chosen by kind:
 * TimeFormatter.formatTime for 0, DateTimeDialogs.priorityLabel for 1, DateTimeDialogs.separator
 * for 2, and DateTimeDialogs.AccentBadge for any other value.
 */
package app.ui2;

public final class IntArgLambda2 implements u5.e_2 {
    public final int kind;
    public final int value;

    public IntArgLambda2(int value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Each case passes a fixed constant through Q0.b_2.I that does not depend on value: 7 for
        // cases 0 and 2, and 1 for case 1 and the default. The value goes first and the composer
        // last.
        switch (variant) {
            case 0: {
                int changedFlags = Q0.b_2.I(7);
                TimeFormatter.formatTime(value, changedFlags, composer);
                return g5.p_2.a;
            }
            case 1: {
                int changedFlags = Q0.b_2.I(1);
                DateTimeDialogs.priorityLabel(value, changedFlags, composer);
                return g5.p_2.a;
            }
            case 2: {
                int changedFlags = Q0.b_2.I(7);
                DateTimeDialogs.separator(value, changedFlags, composer);
                return g5.p_2.a;
            }
            default: {
                int changedFlags = Q0.b_2.I(1);
                DateTimeDialogs.AccentBadge(value, changedFlags, composer);
                return g5.p_2.a;
            }
        }
    }
}
