package app.ui3;

import android.media.MediaPlayer;

/**
 * Seeks to the saved position and starts playback, and only then sets preparedState to true.
 */
public final class SeekOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Q0.X_2 positionState;
    public final Q0.X_2 preparedState;

    public SeekOnPreparedListener(Q0.X_2 positionState, Q0.X_2 preparedState) {
        this.positionState = positionState;
        this.preparedState = preparedState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Position is held in seconds; seek mode 3 is SEEK_CLOSEST
        mediaPlayer.seekTo((long) (((Number) ((A5.c_2) this.positionState.getValue()).b()).floatValue() * 1000), 3);
        mediaPlayer.start();
        this.preparedState.setValue(Boolean.TRUE);
    }
}
