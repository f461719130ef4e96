package app.ui3;

import androidx.compose.runtime.MutableIntState;

/** Helpers for int snapshot states used as counters (bumped so that effects keyed on them rerun). */
public final class StateCounters {
    private StateCounters() {
    }

    /** Adds delta to the counter's current value. */
    public static void addToCounter(MutableIntState counter, int delta) {
        counter.setIntValue(counter.getIntValue() + delta);
    }
}
