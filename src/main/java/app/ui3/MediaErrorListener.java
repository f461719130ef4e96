package app.ui3;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;

// Handles player errors: mode 0 runs the callback held in a state, otherwise the
// video player state is flagged as failed and stopped.
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object listener;

    public MediaErrorListener(int i, Object obj) {
        this.kind = i;
        this.listener = obj;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        switch (kind) {
            // For kind 0, listener must be a state holding a Function0. For any other kind it must
            // be a VideoPlayerState.
            case 0:
                ((Function0) ((androidx.compose.runtime.MutableState) listener).getValue()).invoke();
                return true;
            // The error flag is set before playback is stopped.
            default:
                ((VideoPlayerState) listener).failed.setValue(true);
                ((VideoPlayerState) listener).setPlaying(false);
                return true;
        }
    }
}
