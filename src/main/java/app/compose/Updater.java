package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of androidx.compose.runtime.Updater (set is set-impl): the member calls the real
 * one (through {@link ComposeUtils#set}, which is its compiled body).
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set-impl(composer, value, block). */
    public static void set(Composer composer, Object value, Object block) {
        ComposeUtils.set(composer, value, block);
    }
}
