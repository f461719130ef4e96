package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of androidx.compose.runtime.Updater (its set-impl): each member calls the real one
 * (through {@link ComposeUtils#set}, which is its compiled body).
 */
public final class ComposerEmitHelper {
    private ComposerEmitHelper() {
    }

    /** Updater.set-impl(composer, value, block). */
    public static void set(Composer composer, Object value, Object block) {
        ComposeUtils.set(composer, value, block);
    }
}
