/*
 * Seek-complete callback that copies the player's current position into a VideoPlayerController
 * unless the controller reports buffering.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class SeekCompletionListener implements MediaPlayer.OnSeekCompleteListener {
    public final VideoPlayerController controller;

    public SeekCompletionListener(VideoPlayerController videoPlayerController) {
        this.controller = videoPlayerController;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        VideoPlayerController controller = this.controller;
        if (!(Boolean) controller.buffering.getValue()) {
            Object position;
            // Any Throwable is caught so it never leaves the callback; position then holds the
            // value k4.d4_2.a returns for it.
            try {
                position = mediaPlayer.getCurrentPosition();
            } catch (Throwable th) {
                position = k4.d4_2.a(th);
            }
            // Falls back to the last known position when the player cannot report one.
            Integer fallback = controller.position.getPosition();
            controller.setPosition(((Number) (position instanceof g5.k_2 ? fallback : position)).intValue());
        }
    }
}
