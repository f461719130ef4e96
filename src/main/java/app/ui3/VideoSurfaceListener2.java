/*
 * TextureView surface listener with two modes fixed by the constructor. Kind 0 creates a Surface
 * for each texture that becomes available, publishes it in surfaceState, and rescales the views in
 * target to the current MediaPlayer's video size when the texture appears or is resized. Kind 1
 * keeps its own Surface, attaches it to the MediaPlayer in target and starts asynchronous
 * preparation, with prepared and completion listeners that receive the two stored states. In both
 * modes the Surface is released when the texture is destroyed, and returning true lets the
 * TextureView release the SurfaceTexture.
 */
package app.ui3;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener2
implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final androidx.compose.runtime.MutableState surfaceState;
    public final androidx.compose.runtime.MutableState playerState;
    public final Object target;
    /**
     * Used only by kind 1, which keeps the Surface handed to the player here so it can be released
     * on destroy.
     */
    private Surface playerSurface;

    /**
     * Kind 0: surfaceState holds a Surface, playerState holds a MediaPlayer or null, and target is
     * the array of TextureViews to rescale.
     */
    public VideoSurfaceListener2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, TextureView[] textureViewArray) {
        this.kind = 0;
        this.surfaceState = mutableState;
        this.playerState = mutableState2;
        this.target = textureViewArray;
    }

    /**
     * Kind 1: target is the player itself, and playerState receives Boolean.FALSE on destroy, so
     * in this mode it holds a Boolean rather than a player.
     */
    public VideoSurfaceListener2(MediaPlayer mediaPlayer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.target = mediaPlayer;
        this.surfaceState = mutableState;
        this.playerState = mutableState2;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int n, int n2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                Surface surface = new Surface(texture);
                // Any earlier Surface in surfaceState is overwritten without being released;
                // release happens only in onSurfaceTextureDestroyed.
                this.surfaceState.setValue(surface);
                MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                // With no player yet, the views are not rescaled until a later size change finds
                // one.
                if (mediaPlayer != null) {
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    ArchivePullComponents.scaleTextureView((TextureView[]) this.target, videoWidth, videoHeight);
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                androidx.compose.runtime.MutableState mutableState = this.surfaceState;
                androidx.compose.runtime.MutableState mutableState2 = this.playerState;
                // A Throwable from any step is caught and wrapped by createFailure, and the method
                // returns normally; steps after the one that threw do not run.
                try {
                    // The Surface is saved in a field so destroy can detach it from the player and
                    // then release it.
                    this.playerSurface = new Surface(texture);
                    mediaPlayer.setSurface(this.playerSurface);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new SeekOnPreparedListener(mutableState, mutableState2));
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0, mutableState));
                    // prepareAsync returns at once, and the listeners are registered before it so
                    // they are in place when its callbacks fire.
                    mediaPlayer.prepareAsync();
                }
                catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                return;
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                androidx.compose.runtime.MutableState surfaceState = this.surfaceState;
                Surface surface = (Surface) surfaceState.getValue();
                if (surface != null) {
                    surface.release();
                }
                // A null state skips the release, so a repeated destroy simply leaves the state
                // null.
                surfaceState.setValue(null);
                return true;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                // The Surface is detached from the player before it is released; if setSurface
                // throws, the failure is caught and release still runs.
                this.playerState.setValue(Boolean.FALSE);
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                try {
                    mediaPlayer.setSurface(null);
                }
                catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                if (this.playerSurface != null) {
                    this.playerSurface.release();
                    // Clearing the field means a second destroy does not release the same Surface
                    // again.
                    this.playerSurface = null;
                }
                return true;
            }
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int n, int n2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                if (mediaPlayer != null) {
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    ArchivePullComponents.scaleTextureView((TextureView[]) this.target, videoWidth, videoHeight);
                }
                return;
            }
            default:
                // Kind 1 ignores size changes; the player keeps the Surface it was given.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
                return;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Neither kind does anything on frame updates beyond the null check on the texture.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                return;
        }
    }
}
