package app.ui3;

import android.media.MediaPlayer;

/**
 * The MediaPlayer error listener VideoPlayerState.open installs (first commit: `new ErrorHandler(1, this)`,
 * which is not app.ui3.ErrorHandler, a DevScreenController Function0). Ported from the other version's
 * merged listener app.audio.PlayerErrorListener, variant 2 (VideoPlayerController): mark the player failed
 * (that version's hasError state is this version's `failed`, which open sets on a setDataSource failure and
 * play checks) and stop playing. Returning true marks the error handled, so MediaPlayer does not also call
 * the completion listener.
 */
public final class VideoErrorHandler implements MediaPlayer.OnErrorListener {
    public final VideoPlayerState state;

    public VideoErrorHandler(VideoPlayerState state) {
        this.state = state;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        state.failed.setValue(Boolean.TRUE);
        state.setPlaying(false);
        return true;
    }
}
