package app.ui3;

import android.media.MediaPlayer;

/**
 * The OnSeekCompleteListener VideoPlayerState.open installs: after a seek it reads the player's
 * position back into the state, except while the user is dragging the seek bar (the same guard as
 * VideoPlayerState.syncPosition). Ported from the other version's SeekCompletionListener, whose
 * controller flag `buffering` plays the role userSeeking has here (both versions' syncPosition use
 * them alike). A failing getCurrentPosition keeps the last known position.
 */
public final class SeekCompleteHandler implements MediaPlayer.OnSeekCompleteListener {
    public final VideoPlayerState state;

    public SeekCompleteHandler(VideoPlayerState state) {
        this.state = state;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        VideoPlayerState state = this.state;
        if (!(Boolean) state.userSeeking.getValue()) {
            int position;
            try {
                position = mediaPlayer.getCurrentPosition();
            } catch (Throwable e) {
                position = state.position.getIntValue();
            }
            state.setPosition(position);
        }
    }
}
