package ui;

import androidx.compose.runtime.MutableState;

/**
 * Outlined state writes under a renamed name (the shrinker's outline class): setBooleanState sets
 * a MutableState<Boolean>. Caller: app.chat.ActionLambda (the avatar upload's busy flag).
 */
public final class CloudUtils {
    private CloudUtils() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
