/*
 * Calls Shadows.drawShadow with the stored time and alpha; the changed argument is unboxed and
 * ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedAlphaLambda implements Function2 {
    public final long timeMillis;
    public final float alpha;
    public final int flags;

    public TimedAlphaLambda(float alpha, int flags, long timeMillis) {
        this.timeMillis = timeMillis;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before Q0.b_2.J: flags 4 becomes 5, and flags 5 stays 5.
        int updatedFlags = Q0.b_2.J(flags | 1);
        Shadows.drawShadow(timeMillis, alpha, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
