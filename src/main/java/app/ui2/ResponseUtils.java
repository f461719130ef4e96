package app.ui2;

/**
 * Called by app.audio.TaskAction case 3 (built by no file) before it clears the request error. No
 * file holds this class; only the called member is here.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** Inferred from its caller and name: writes value into the int state. */
    public static void update(androidx.compose.runtime.IntState state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
