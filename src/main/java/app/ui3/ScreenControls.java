package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The setters of Boolean states held with Kotlin's "var flag by mutableStateOf(...)" delegation,
 * under the file-class name StateSetters calls them by (setFlag and updateFlag, one per screen
 * whose delegated property they write). Each writes the value to the state. The showDialog that
 * other files call under this name is not here: no file shows it.
 */
public final class ScreenControls {
    private ScreenControls() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
