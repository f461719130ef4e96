package app.ui3;

import android.media.MediaPlayer;

/** On a {@link MediaPlayer} error, clears the loading flag and sets the failed flag. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final Q0.X_2 $loading;
    public final Q0.X_2 $failed;

    public PlayerErrorListener(Q0.X_2 loading, Q0.X_2 failed) {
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
