package app.ui3;

import androidx.compose.runtime.MutableIntState;

/**
 * The shrinker's outline of a counter step under the holder name MultiAction and PromptContent call
 * it by: increment adds the amount to the int state (read, then write the sum), the same sequence
 * as ComposeUtils.addToCounter.
 */
public final class Counters {
    private Counters() {
    }

    public static void increment(MutableIntState state, int amount) {
        state.setIntValue(state.getIntValue() + amount);
    }
}
