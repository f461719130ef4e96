package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * InputScreen: the input screen's file class as StateSetter4 (kind 27, which drops typed text while
 * locked) reads it. isLocked is the compiled getter of a `by mutableStateOf` Boolean flag: it reads
 * the flag held in the state it is given (inferred from the caller's use and the name).
 */
public final class InputScreen {
    private InputScreen() {
    }

    public static boolean isLocked(MutableState state) {
        return (Boolean) state.getValue();
    }
}
