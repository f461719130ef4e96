package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * SelectionStates: the file class UiActionTask (submitSelection) writes a list's selection-mode
 * flag through. setActive is the compiled setter of a `by mutableStateOf` Boolean: it stores the
 * value in the state it is given (inferred from the caller's use, "selection mode is turned off
 * before the list is submitted", and the name).
 */
public final class SelectionStates {
    private SelectionStates() {
    }

    public static void setActive(MutableState state, boolean active) {
        state.setValue(active);
    }
}
