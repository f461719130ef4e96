/*
 * Prepared callback for a VideoView: marks the video ready, applies the looping flag, runs the
 * callback currently held in onReady, then starts playback only when the paused state is false.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final boolean looping;
    public final VideoView videoView;
    public final MutableState readyState;
    public final MutableState onReady;
    public final MutableState pausedState;

    public VideoPreparedListener(boolean looping, VideoView videoView, MutableState readyState, MutableState onReady, MutableState pausedState) {
        this.looping = looping;
        this.videoView = videoView;
        this.readyState = readyState;
        this.onReady = onReady;
        this.pausedState = pausedState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.readyState.setValue(Boolean.TRUE);
        mediaPlayer.setLooping(this.looping);
        ((Function0) this.onReady.getValue()).invoke();
        // onReady is read when preparation finishes, so the most recently set callback is the one
        // run, and it must be non-null; pausedState must likewise hold a non-null Boolean.
        if (!((Boolean) this.pausedState.getValue()).booleanValue()) {
            this.videoView.start();
        }
    }
}
