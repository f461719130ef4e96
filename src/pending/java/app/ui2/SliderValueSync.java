/*
 * Flow collector that copies incoming values into floatState. Mode 0 takes the c_3 float of each
 * c.b_2 and always writes it; any other mode takes nullable Float values.
 */
package app.ui2;

public final class SliderValueSync implements I5.i {
    public final int mode;
    public final Q0.c0_2 floatState;

    public SliderValueSync(Q0.c0_2 floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override
    public final Object h(Object obj, k5.c_2 continuation) {
        g5.p_2 unit = g5.p_2.a;
        Q0.c0_2 floatState = this.floatState;
        switch (this.mode) {
            case 0:
                float f = ((c.b_2) obj).c_3;
                Q0.z_2 screenState = SettingsScreens.state;
                floatState.i(f);
                return unit;
            default:
                Float f2 = (Float) obj;
                // Null values are dropped. Otherwise, with the state at 10.0, the value 10.8 is
                // ignored and 11.5 is written.
                if (f2 != null) {
                    float value = f2.floatValue();
                    SliderDefaults sliderDefaults = SliderScreens.defaults;
                    // Ignore changes of one unit or less
                    if (Math.abs(value - floatState.h()) > 1.0f) {
                        floatState.i(f2.floatValue());
                    }
                }
                return unit;
        }
    }
}
