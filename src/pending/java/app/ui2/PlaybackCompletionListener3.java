package app.ui2;

import android.media.MediaPlayer;

/**
 * The merged OnCompletionListener the other version's players install, (kind, target). Kind 2 is
 * VideoPlayerController.load's (target: the controller). Inferred from its callers: no file holds
 * the body; VideoPlayerController.play restarts from 0 "once the end was reached" (position >=
 * duration) and keeps a playing flag, so a finished playback stops playing with the position at the
 * end (the same as this version's app.ui3.CompletionHandler for VideoPlayerState). Kind 0
 * (VideoSurfaceListener2, target a MutableState) is not in the build and no file shows its body.
 */
public final class PlaybackCompletionListener3 implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("PlaybackCompletionListener3 kind " + this.kind + " is in no file of the first commit");
        }
        VideoPlayerController controller = (VideoPlayerController) this.target;
        controller.setPlaying(false);
        controller.setPosition(controller.duration.getIntValue());
    }
}
