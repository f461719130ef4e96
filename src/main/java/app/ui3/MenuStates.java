package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * MenuStates: the file class UiActionTask (closeMenuAndOpenProfile, "the menu is collapsed ...")
 * writes a menu's expanded flag through. setExpanded is the compiled setter of a `by mutableStateOf`
 * Boolean: it stores the value in the state it is given (inferred from the caller and the name).
 */
public final class MenuStates {
    private MenuStates() {
    }

    public static void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }
}
