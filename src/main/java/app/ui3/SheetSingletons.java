package app.ui3;

/**
 * Singletons of the report sheet (SourceScreenContent kind 1, which no file builds).
 */
public final class SheetSingletons {
    /** The comment field's placeholder slot; which content it held no file shows; only kind 1, which no file builds, reads it. */
    public static final Object placeholder = null;

    private SheetSingletons() {
    }
}
