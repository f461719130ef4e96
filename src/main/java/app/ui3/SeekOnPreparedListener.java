/*
 * Runs once the media player is prepared. It seeks to the start of a float range held in state,
 * starts playback, then marks the player as prepared in a second state.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class SeekOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState preparedState;

    public SeekOnPreparedListener(androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState preparedState) {
        this.positionState = positionState;
        this.preparedState = preparedState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Position is held in seconds; seek mode 3 is SEEK_CLOSEST
        mediaPlayer.seekTo((long) (((Number) ((kotlin.ranges.ClosedFloatingPointRange) this.positionState.getValue()).getStart()).floatValue() * 1000), 3);
        mediaPlayer.start();
        // The flag is set only after start, so observers of this state see prepared once playback
        // has begun.
        this.preparedState.setValue(Boolean.TRUE);
    }
}
