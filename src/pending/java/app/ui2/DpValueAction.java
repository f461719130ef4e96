/*
 * Writes dp into the state as a new Y1.f_2 when invoked. It does so only when dp is positive and
 * Y1.f_2.b returns false against the stored T. A zero or negative dp leaves the state untouched.
 */
package app.ui2;

public final class DpValueAction implements u5.a_2 {
    public final float dp;
    public final Q0.X_2 state;

    public DpValueAction(float dp, Q0.X_2 state) {
        this.dp = dp;
        this.state = state;
    }

    @Override
    public final Object a() {
        float value = this.dp;
        if (Float.compare(value, 0) > 0 && !Y1.f_2.b(value, ((Y1.f_2) this.state.getValue()).T)) {
            this.state.setValue(new Y1.f_2(value));
        }
        return g5.p_2.a;
    }
}
