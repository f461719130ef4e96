package app.ui3;

/**
 * The dimension holder ProfileEditorItems reads base from, only to initialise the holder (the
 * value it reads is never used, as PaintDefaults.style). No file of the first commit shows the
 * value, so it holds none (NaN, not a dimension).
 */
public final class Dimens {
    private Dimens() {
    }

    /** Read only for the holder's initialisation; no file shows its value. */
    public static final float base = Float.NaN;
}
