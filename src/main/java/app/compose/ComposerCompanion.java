package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of androidx.compose.runtime.Composer.Companion as the callers use it: each field
 * holds the real Composer.Companion.getEmpty() marker (the value of an empty remembered slot).
 * Callers that declare a variable of type {@link ComposerEmpty} for it need the type Object.
 */
public final class ComposerCompanion {
    /** Composer.Companion.getEmpty(). */
    public static final Object Empty = Composer.Companion.getEmpty();
    /** Composer.Companion.getEmpty(). */
    public static final Object empty = Empty;
    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = Empty;
    /** Composer.Companion.getEmpty(). */
    public static final Object a = Empty;
    /** Composer.Companion.getEmpty(). */
    public static final Object instance = Empty;

    private ComposerCompanion() {
    }
}
