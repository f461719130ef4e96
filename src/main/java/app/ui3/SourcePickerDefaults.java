package app.ui3;

import contacts.SourceSelection;

/**
 * The holder ListItemContent5 reads defaultSelection from, only to initialise the holder (the
 * value is not used, as PaintDefaults.style). No file of the first commit shows its value, so it
 * holds none.
 */
public final class SourcePickerDefaults {
    private SourcePickerDefaults() {
    }

    /** Read only for the holder's initialisation; no file shows its value. */
    public static final SourceSelection defaultSelection = null;
}
