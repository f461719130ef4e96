package app.ui3;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

/**
 * The step buttons of the app's counters (CounterAction2 and the other "-" / "+" actions): adds
 * delta to the counter's current value. The counter the callers pass is a mutable int state.
 */
public final class CounterControls {
    private CounterControls() {}

    public static void addToCounter(IntState counter, int delta) {
        MutableIntState state = (MutableIntState) counter;
        state.setIntValue(state.getIntValue() + delta);
    }
}
