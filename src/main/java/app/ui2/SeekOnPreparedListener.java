/*
 * Once a MediaPlayer finishes preparing, seeks it to the 1 ms position.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class SeekOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(1);
    }
}
