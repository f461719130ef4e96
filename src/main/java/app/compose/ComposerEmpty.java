package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of the class of Composer.Companion.getEmpty()'s marker object (an anonymous class
 * of the library, typed Object in its API): each static field holds the real marker. A variable
 * declared with this type cannot hold the real marker; such callers need the type Object.
 */
public final class ComposerEmpty {
    /** Composer.Companion.getEmpty(). */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = empty;
    /** Composer.Companion.getEmpty(). */
    public static final Object INSTANCE = empty;

    private ComposerEmpty() {
    }
}
