/*
 * Restart lambda that re-runs ScreenParts.showValue with the captured double and the composer it
 * receives, using a mask from Q0.b_2.I(1); the changedArg passed in is unboxed but not used.
 */
package app.ui2;

public final class ValueLambda implements u5.e_2 {
    public final double value;

    public ValueLambda(int defaults, double d) {
        this.value = d;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) changedArg).intValue();
        int changedFlags = Q0.b_2.I(1);
        ScreenParts.showValue(this.value, composer, changedFlags);
        return g5.p_2.a;
    }
}
