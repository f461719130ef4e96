package app.ui2;

/**
 * Two-argument callback whose constructor fixes mode to 0 or 1; f forwards the captured values,
 * plus obj, to ThemeLocals.provide or to ResponseUtils.render. The second argument of f is
 * ignored.
 */
public final class ActionLambda2 implements u5.e_2 {
    public final int bitMask;
    public final g5.c_2 arg1;
    public final Object arg2;
    public final int value;
    public final int mode;

    public ActionLambda2(c1.r_2 modifier, Y0.d_2 content, int mask, int value) {
        this.mode = 0;
        arg2 = modifier;
        arg1 = content;
        bitMask = mask;
        this.value = value;
    }

    public ActionLambda2(int mask, A5.g_2 target, u5.c_2 action, int value) {
        this.mode = 1;
        bitMask = mask;
        arg2 = target;
        arg1 = action;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // In mode 0, bitMask is ORed with 1 and passed through Q0.b_2.I while value goes
                // through unchanged; mode 1 swaps these roles.
                int changed = Q0.b_2.I(bitMask | 1);
                Y0.d_2 content = ((Y0.d_2) arg1);
                ThemeLocals.provide(((c1.r_2) arg2), content, ((Q0.o_2) obj), changed, value);

                return g5.p_2.a;
            }
            default: {
                int changed = Q0.b_2.I(value | 1);
                ResponseUtils.render(bitMask, ((A5.g_2) arg2), ((u5.c_2) arg1), ((Q0.o_2) obj), changed);

                return g5.p_2.a;
            }
        }
    }
}
