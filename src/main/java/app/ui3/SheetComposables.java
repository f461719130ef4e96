package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * SheetComposables: the file class ShareActionTask (kind 25: hide the picker sheet, then hand the
 * chosen item on) writes a sheet's visibility flag through. setVisible is the compiled setter of a
 * `by mutableStateOf` Boolean: it stores the value in the state it is given (inferred from the
 * caller and the name, as CallScreensKt's setVisible does).
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
