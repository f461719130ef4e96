package app.ui2;

/**
 * Steps value by 0.5, down for kind 0 and up otherwise, clamped to 0..10. For example, 9.8 stepped
 * up gives 10.
 */
public final class ValueStepper implements u5.a_2 {
    public final int kind;
    public final Q0.b0_2 value;

    public ValueStepper(Q0.b0_2 state, int i) {
        this.kind = i;
        this.value = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Q0.b0_2 mutableDouble = this.value;
        switch (i) {
            case 0:
                double h = mutableDouble.h() - 0.5d;
                mutableDouble.i(h < 0.0d ? 0.0d : h);
                return g5.p_2.a;
            default:
                double h2 = mutableDouble.h() + 0.5d;
                mutableDouble.i(h2 > 10.0d ? 10.0d : h2);
                return g5.p_2.a;
        }
    }
}
