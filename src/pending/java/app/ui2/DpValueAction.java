package app.ui2;

public final class DpValueAction implements u5.a_2 {
    public final float dp;
    public final androidx.compose.runtime.MutableState state;

    public DpValueAction(float dp, androidx.compose.runtime.MutableState state) {
        this.dp = dp;
        this.state = state;
    }

    @Override
    public final Object a() {
        float value = this.dp;
        // Zero and negative values are ignored. Nothing is written when Y1.f_2.b matches the
        // stored T.
        if (Float.compare(value, 0) > 0 && !Y1.f_2.b(value, ((androidx.compose.ui.unit.Dp) this.state.getValue()).getValue())) {
            this.state.setValue(new Y1.f_2(value));
        }
        return g5.p_2.a;
    }
}
