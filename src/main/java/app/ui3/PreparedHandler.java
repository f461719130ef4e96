package app.ui3;

import android.media.MediaPlayer;

/**
 * The OnPreparedListener VideoPlayerState.open installs before prepareAsync ("PreparedHandler
 * receives playWhenReady for that moment"). Its body is the first commit's VideoPreparedListener2
 * (the same (state, autoPlay) pair): a callback of a replaced player is ignored; the current one
 * is published in playerState with its duration, gets the state's surface, and plays when
 * playWhenReady was asked, else shows its first frame (seek to 1 ms).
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
        new VideoPreparedListener2(this.state, this.playWhenReady).onPrepared(mediaPlayer);
    }
}
