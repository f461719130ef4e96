package app.ui3;

import app.compose.BooleanState;
import app.compose.ComposeUtils;

public abstract class StatusHolder {
    /**
     * Shared static state, so every reader sees the last value set. It starts as null.
     */
    public static final BooleanState status = ComposeUtils.mutableStateOf(null);

    public static void setStatus(String s) {
        status.setValue(s);
    }
}
