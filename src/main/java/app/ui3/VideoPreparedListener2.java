/*
 * Finishes setting up a VideoPlayerState once its MediaPlayer reports it is prepared: it publishes
 * the player and its duration, attaches any stored surface, then either starts playback or parks
 * at 1 ms.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.view.Surface;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerState this$0;
    public final boolean $autoPlay;

    public VideoPreparedListener2(VideoPlayerState videoPlayerState, boolean z) {
        this.this$0 = videoPlayerState;
        this.$autoPlay = z;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerState videoPlayerState = this.this$0;
        // A callback from a player that is no longer the state's current one is ignored, so a
        // stale prepare cannot overwrite a newer player's values.
        if (videoPlayerState.player == mediaPlayer) {
            videoPlayerState.playerState.setValue(mediaPlayer);
            int duration = mediaPlayer.getDuration();
            videoPlayerState.duration.setIntValue(duration);
            Surface surface = videoPlayerState.surface;
            if (surface != null) {
                try {
                    mediaPlayer.setSurface(surface);
                } catch (Throwable th) {
                    // A failing setSurface is caught and discarded, so preparation goes on without
                    // a surface.
                    kotlin.ResultKt.createFailure(th);
                }
            }
            // Plays only with autoplay on and no error marked on the state. Otherwise it seeks to 1 ms
            // without starting.
            if (this.$autoPlay && !videoPlayerState.hasError) {
                videoPlayerState.play();
            } else {
                mediaPlayer.seekTo(1);
            }
        }
    }
}
