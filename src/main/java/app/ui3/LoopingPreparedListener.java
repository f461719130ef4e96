/*
 * When a MediaPlayer finishes preparing, this mutes it, makes it loop and sets the shared Compose
 * state to true so the UI can react.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final androidx.compose.runtime.MutableState isPrepared;

    public LoopingPreparedListener(androidx.compose.runtime.MutableState isPrepared) {
        this.isPrepared = isPrepared;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        player.setVolume(0.0f, 0.0f);
        player.setLooping(true);
        this.isPrepared.setValue(true);
    }
}
