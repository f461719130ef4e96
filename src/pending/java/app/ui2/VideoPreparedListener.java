/*
 * Marks the video as prepared and applies looping before calling onReady, so the callback sees a
 * prepared player whose looping is already set.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// OnPreparedListener — sets the prepared flag, applies looping, notifies and starts playback unless autoPlay is set.
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean looping;
    public final Function0 onReady;
    public final boolean autoPlay;
    public final VideoView videoView;
    public final MutableState<Boolean> isPrepared;

    public VideoPreparedListener(boolean looping, Function0 onReady, boolean autoPlay, VideoView videoView, MutableState isPrepared) {
        this.looping = looping;
        this.onReady = onReady;
        this.autoPlay = autoPlay;
        this.videoView = videoView;
        this.isPrepared = isPrepared;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        isPrepared.setValue(true);
        mediaPlayer.setLooping(this.looping);
        onReady.invoke();
        // With autoPlay true, this listener leaves the video unstarted; any start here comes only
        // after onReady has returned.
        if (!autoPlay) {
            videoView.start();
        }
    }
}
