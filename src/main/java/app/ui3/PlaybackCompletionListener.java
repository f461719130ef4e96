package app.ui3;

import android.media.MediaPlayer;

/**
 * kind picks the action and fixes the type of target. Kinds 0 and 1 need a MutableState, and any other
 * value needs a VideoPlayerState; a mismatch throws ClassCastException.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                // Seconds become whole milliseconds by truncation, so 2.5 gives 2500 and 1.0004
                // gives 1000. Mode 3 is SEEK_CLOSEST.
                mediaPlayer.seekTo((long) (((Number) ((kotlin.ranges.ClosedFloatingPointRange) ((androidx.compose.runtime.MutableState) this.target).getValue()).getStart()).floatValue() * 1000), 3);
                mediaPlayer.start();
                return;
            case 1:
                Boolean stopped = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.target).setValue(stopped);
                return;
            default:
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.target;
                videoPlayerState.setPlaying(false);
                videoPlayerState.setPosition(videoPlayerState.duration.getIntValue());
                return;
        }
    }
}
