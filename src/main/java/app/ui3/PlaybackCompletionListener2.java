/*
 * When a MediaPlayer finishes, calls the static MediaPlaybackHolder.stop(); the finished player
 * itself is not used.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mp) {
        MediaPlaybackHolder holder = MediaPlaybackHolder.INSTANCE;
        MediaPlaybackHolder.stop();
    }
}
