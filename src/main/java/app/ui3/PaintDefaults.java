package app.ui3;

import app.graphics.PaintStyle;

/**
 * The holder SetFlagAction2 reads: kinds 27 and 28 and its default kind read `style` (only to
 * initialise this holder; the value is not used), and the default kind appends createEntry() to the
 * list its state holds. No file of the first commit builds SetFlagAction2 with those kinds or shows
 * what the holder's entries are: `style` holds no value (no file shows one), and createEntry, which
 * would need the entry kind no file holds, throws.
 */
public final class PaintDefaults {
    private PaintDefaults() {
    }

    /** Read only for the holder's initialisation; no file shows its value. */
    public static final PaintStyle style = null;

    public static Object createEntry() {
        throw new UnsupportedOperationException("the entries PaintDefaults.createEntry makes are in no file of the first commit");
    }
}
