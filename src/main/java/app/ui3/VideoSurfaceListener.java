/*
 * Connects a TextureView's surface lifecycle to a video player's state. When the texture becomes
 * available it wraps it in a Surface, records it both here and in the shared player state, and
 * attaches it to the player if one exists. On destruction it detaches and releases that Surface.
 * Size changes and frame updates are ignored.
 */
package app.ui3;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import app.util.ResultWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public Surface surface;
    public final VideoPlayerState playerState;

    public VideoSurfaceListener(VideoPlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "t");
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;
        VideoPlayerState videoPlayerState = this.playerState;
        videoPlayerState.surface = surface;
        // An error from getting or configuring the player is caught and passed to
        // ResultWrapper.failure, so it does not escape the view callback.
        try {
            MediaPlayer player = videoPlayerState.getPlayer();
            if (player != null) {
                player.setSurface(surface);
            }
        } catch (Throwable th) {
            ResultWrapper.failure(th);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "t");
        Surface surface = this.surface;
        if (surface != null) {
            VideoPlayerState videoPlayerState = this.playerState;
            // Detach only if the player still uses this surface
            if (videoPlayerState.surface == surface) {
                videoPlayerState.surface = null;
            }
            surface.release();
        }
        this.surface = null;
        // Returning true tells TextureView that the SurfaceTexture may be released now and that
        // nothing will render to it afterwards.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "t");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "t");
    }
}
