/*
 * Provides three shared one-argument handlers told apart by their index. Index 0 takes a
 * Configuration and ignores it, index 1 returns false after casting its argument to x1.b_2, and
 * any other index returns C1.c0_2.i applied to the argument.
 */
package app.ui;

import android.content.res.Configuration;

import C1.c0_2;

public final class SwitchLambda extends v5.k_2 implements u5.c_2 {
    public static final SwitchLambda CONFIG_HANDLER = new SwitchLambda(1, 0);
    public static final SwitchLambda FLAG_HANDLER = new SwitchLambda(1, 1);
    public static final SwitchLambda DEFAULT_HANDLER = new SwitchLambda(1, 2);
    public final int caseIndex;

    public SwitchLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object p1) {
        switch (caseIndex) {
            case 0: {
                Configuration configuration = (Configuration) p1;
                return g5.p_2.a;
            }
            case 1: {
                x1.b_2 node = (x1.b_2) p1;
                return Boolean.FALSE;
            }
            default:
                return c0_2.i(p1);
        }
    }
}
