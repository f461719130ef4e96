package app.ui3;

import android.media.MediaPlayer;

/**
 * The OnCompletionListener VideoPlayerState.open installs (variant 2, the only one its caller uses).
 * No file holds its body; inferred from VideoPlayerState.play ("restart from the beginning once the
 * end was reached": position >= duration) and its playing flag: when playback ends the state stops
 * playing and its position stands at the end, so the next play restarts from 0.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int variant;
    public final Object target;

    public CompletionHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayerState state = (VideoPlayerState) this.target;
        state.setPlaying(false);
        state.setPosition(state.duration.getIntValue());
    }
}
