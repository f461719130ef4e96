/*
 * MediaPlayer error callback whose type picks what to reset: a PlayerHolder, a u5.a_2 callback, a
 * VideoPlayerController or a VideoPosterView.
 */
package app.audio;

import android.media.MediaPlayer;

import media.PlayerHolder;

import app.ui2.VideoPlayerController;
import app.ui2.VideoPosterView;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final int type;

    public final Object target;

    public PlayerErrorListener(int i2, Object obj) {
        this.type = i2;
        this.target = obj;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int i2, int i3) {
        switch (this.type) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                // Errors from a player the holder no longer owns are ignored. Otherwise playback
                // stops with a cooldown of 3000 ms from now.
                if ((MediaPlayer) playerHolder.player == mediaPlayer) {
                    playerHolder.cooldownUntil = System.currentTimeMillis() + 3000;
                    playerHolder.stop();
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // its OnCompletionListener.
                return true;
            case 1:
                ((u5.a_2) this.target).a();
                return true;
            case 2:
                ((VideoPlayerController) this.target).hasError.setValue(Boolean.TRUE);
                ((VideoPlayerController) this.target).setPlaying(false);
                return true;
            default:
                VideoPosterView videoPosterView = (VideoPosterView) this.target;
                // Hides the poster's texture view by setting its alpha to 0.
                videoPosterView.textureView.setAlpha(0.0f);
                videoPosterView.isPlaying = false;
                return true;
        }
    }
}
