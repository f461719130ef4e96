package app.ui;

import androidx.compose.runtime.MutableState;

import app.recording.session.PlaybackController;

/**
 * The other version's playback screen file class (app/chat/MultiTask kind 26 stops playback through
 * it after it cancels a job still preparing). Its body is in no file of the first commit.
 */
public final class PlaybackScreenKt {
    private PlaybackScreenKt() {
    }

    public static void stop(PlaybackController controller, MutableState first, MutableState second, MutableState third) {
        throw new UnsupportedOperationException("PlaybackScreenKt.stop is in no file of the first commit");
    }
}
