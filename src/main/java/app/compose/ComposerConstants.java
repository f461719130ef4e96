package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of the Composer.Companion.getEmpty() marker's holder: {@link #EMPTY} holds the real
 * marker (the value of an empty remembered slot).
 */
public final class ComposerConstants {
    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
