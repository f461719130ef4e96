/*
 * A two-argument callback whose kind field, fixed by the constructor that runs, picks one of two
 * composable calls. Kind 0 passes its source, timestamp and flags to IconRenderer.render. Kind 1
 * passes flags, a label string and the timestamp to DateTimeDialogs.showLabel. Both kinds cast the
 * first argument to the composer and unbox the second without using it.
 */
package app.ui2;

import g5.Unit;
import u5.Function2;

public final class ActionLambda4 implements Function2 {
    public final int kind;
    public final int flags;
    public final Object source;
    public final long timestamp;

    /**
     * Sets kind 1. The fourth parameter is ignored, and source must be a String because invoke
     * casts it.
     */
    public ActionLambda4(long timestamp, String source, int flags, int unused) {
        this.kind = 1;
        this.flags = flags;
        this.source = source;
        this.timestamp = timestamp;
    }

    public ActionLambda4(p1.f_2 source, long timestamp, int flags) {
        this.kind = 0;
        this.source = source;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) a;
                ((Integer) b).intValue();
                // Sets the lowest bit of the stored flags before passing them through Q0.b_2.I;
                // for example, flags 6 becomes 7.
                int updateChangedFlags = Q0.b_2.I(flags | 1);
                IconRenderer.render((p1.f_2) source, timestamp, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) a;
                ((Integer) b).intValue();
                // Kind 1 does not use the stored flags here and always passes the constant 49.
                int updateChangedFlags = Q0.b_2.I(49);
                String str = (String) source;
                DateTimeDialogs.showLabel(flags, str, timestamp, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
