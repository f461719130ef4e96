package app.ui3;

import android.media.MediaPlayer;

/** On a {@link MediaPlayer} error, clears the loading flag and sets the failed flag. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final androidx.compose.runtime.MutableState $loading;
    public final androidx.compose.runtime.MutableState $failed;

    public PlayerErrorListener(androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState failed) {
        this.$loading = loading;
        this.$failed = failed;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.$loading.setValue(Boolean.FALSE);
        this.$failed.setValue(Boolean.TRUE);
        return true;
    }
}
