package app.ui2;

/**
 * Pushes incoming values into floatState. Mode 0 always copies, other modes filter.
 */
public final class SliderValueSync implements I5.i {
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public SliderValueSync(androidx.compose.runtime.MutableFloatState floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override
    public final Object h(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = g5.p_2.a;
        androidx.compose.runtime.MutableFloatState floatState = this.floatState;
        switch (this.mode) {
            case 0:
                float f = ((c.b_2) obj).c_3;
                androidx.compose.runtime.ProvidableCompositionLocal screenState = SettingsScreens.state;
                floatState.setFloatValue(f);
                return unit;
            default:
                Float f2 = (Float) obj;
                // A null value is dropped. With state 10.0, an incoming 10.8 is ignored and 11.5
                // is applied.
                if (f2 != null) {
                    float value = f2.floatValue();
                    SliderDefaults sliderDefaults = SliderScreens.defaults;
                    // Ignore changes of one unit or less
                    if (Math.abs(value - floatState.getFloatValue()) > 1.0f) {
                        floatState.setFloatValue(f2.floatValue());
                    }
                }
                return unit;
        }
    }
}
