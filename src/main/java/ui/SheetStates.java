package ui;

import androidx.compose.runtime.MutableState;

/**
 * The open check of a sheet held as a Boolean state, as app.tasks4.ActionTask kind 2 (back
 * handling) calls it: its next branch reads the overlay's Boolean state the same way.
 */
public final class SheetStates {
    private SheetStates() {
    }

    /** True while the sheet's state holds true. */
    public static boolean isOpen(MutableState sheet) {
        return Boolean.TRUE.equals(sheet.getValue());
    }
}
