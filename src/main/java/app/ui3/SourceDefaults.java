package app.ui3;

import app.chat.SourcePreset;

/**
 * The holder ListItemContent6 reads defaults from, only to initialise the holder (the value is
 * not used, as PaintDefaults.style). No file of the first commit shows its value, so it holds none.
 */
public final class SourceDefaults {
    private SourceDefaults() {
    }

    /** Read only for the holder's initialisation; no file shows its value. */
    public static final SourcePreset defaults = null;
}
