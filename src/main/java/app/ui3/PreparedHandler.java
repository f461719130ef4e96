package app.ui3;

import android.media.MediaPlayer;

/**
 * The OnPreparedListener VideoPlayerState.open installs before prepareAsync. No file holds its
 * body; inferred from VideoPlayerState's comments ("open assigns only player; getPlayer reads
 * playerState ... play, pause, syncPosition and seekTo act only once playerState is filled";
 * "PreparedHandler receives playWhenReady for that moment"): once prepared, the player is
 * published in playerState with its duration, and playback starts when playWhenReady was asked.
 */
public final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerState state;
    public final boolean playWhenReady;

    public PreparedHandler(VideoPlayerState state, boolean playWhenReady) {
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerState state = this.state;
        state.playerState.setValue(mediaPlayer);
        state.duration.setIntValue(mediaPlayer.getDuration());
        if (this.playWhenReady) {
            state.play();
        }
    }
}
