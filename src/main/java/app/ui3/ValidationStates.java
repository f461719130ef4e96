package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * ValidationStates: the file class UiActionTask (restoreOriginalText) reads a field's validity flag
 * through. isValid is the compiled getter of a `by mutableStateOf` Boolean: it reads the flag held
 * in the state it is given (inferred from the caller's use and the name, like CameraScreen's and
 * FeaturesPublish's isFlagSet).
 */
public final class ValidationStates {
    private ValidationStates() {
    }

    public static boolean isValid(MutableState state) {
        return (Boolean) state.getValue();
    }
}
