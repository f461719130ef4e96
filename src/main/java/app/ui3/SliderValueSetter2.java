/*
 * Flow collector that writes incoming values into a float state. Mode 0 takes the progress of
 * back-gesture events, and every other mode takes nullable Floats.
 */
package app.ui3;

import app.ui2.SettingsLink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SliderValueSetter2 implements FlowCollector {
    public final androidx.compose.runtime.MutableFloatState valueState;
    public final int mode;

    public SliderValueSetter2(androidx.compose.runtime.MutableFloatState valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Every progress value is copied as it arrives, with no threshold.
                float value = ((androidx.activity.BackEventCompat) obj).getProgress();
                androidx.compose.runtime.ProvidableCompositionLocal layoutLocal = ChatScreensKt.wideLayoutLocal;
                this.valueState.setFloatValue(value);
                return unit;
            default:
                Float f = (Float) obj;
                // A null emission leaves the state unchanged. Example: with a state of 10.0, an
                // emission of 10.8 differs by 0.8 and is dropped, while 11.5 differs by 1.5 and is
                // stored; a difference of exactly 1.0 is also dropped.
                if (f != null) {
                    float value2 = f;
                    SettingsLink foldersItem = ScreenContent7.foldersItem;
                    // Ignores changes smaller than one unit.
                    if (Math.abs(value2 - this.valueState.getFloatValue()) > 1.0f) {
                        this.valueState.setFloatValue(value2);
                    }
                }
                return unit;
        }
    }
}
