package app.ui3;

/**
 * SourceComposables2 kind 13 (PeopleListContent's search item) reads LocaleLocals.current
 * into a local it never uses (a class-initialisation read left by R8).
 */
public final class LocaleLocals {
    private LocaleLocals() {
    }

    /** Which CompositionLocal it held no file shows; its one reader drops it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = null;
}
