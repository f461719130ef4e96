/*
 * MediaPlayer completion listener that forwards each finished playback to
 * PlaybackManager.onPlaybackFinished, whichever player finished.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackManager manager = PlaybackManager.INSTANCE;
        PlaybackManager.onPlaybackFinished();
    }
}
