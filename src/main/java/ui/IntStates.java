package ui;

import androidx.compose.runtime.MutableIntState;

/**
 * Outlined int-state arithmetic under a renamed name (the shrinker's outline class): add raises a
 * MutableIntState by delta. Caller: app.chat.ActionLambda (the picked-contact counter).
 */
public final class IntStates {
    private IntStates() {
    }

    public static void add(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
