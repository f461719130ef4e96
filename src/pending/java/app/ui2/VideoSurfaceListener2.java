/*
 * Texture view surface listener with two modes chosen by constructor. Kind 0 publishes a Surface
 * for the texture into playerState and resizes the given texture views to the video size of the
 * player held in readyState. Kind 1 attaches a new Surface to a given MediaPlayer, installs
 * prepared and completion listeners, starts async preparation, and on teardown detaches and
 * releases that surface. The state fields hold different types in each mode.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import Q0.MutableState;
import androidx.compose.material.ResultKt;
import v5.Intrinsics;

public final class VideoSurfaceListener2 implements TextureView.SurfaceTextureListener {
    public final int kind;
    /**
     * In kind 0 playerState holds the Surface and readyState a MediaPlayer; in kind 1 both go to
     * the playback listeners and readyState is set to false on teardown.
     */
    public final MutableState playerState;
    public final MutableState readyState;
    public final Object target;
    /**
     * Used only by kind 1, to keep the Surface so teardown can release it.
     */
    private Surface playerSurface;

    public VideoSurfaceListener2(MutableState playerState, MutableState readyState, TextureView[] textureViewArr) {
        this.kind = 0;
        this.playerState = playerState;
        this.readyState = readyState;
        this.target = textureViewArr;
    }

    public VideoSurfaceListener2(MediaPlayer mediaPlayer, MutableState playerState, MutableState readyState) {
        this.kind = 1;
        this.target = mediaPlayer;
        this.playerState = playerState;
        this.readyState = readyState;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                // A new Surface is made for each available texture; it is released in
                // onSurfaceTextureDestroyed.
                Surface surface = new Surface(surfaceTexture);
                this.playerState.setValue(surface);
                // With no player yet the views are not resized now; a later size change repeats
                // the check.
                MediaPlayer mediaPlayer = (MediaPlayer) this.readyState.getValue();
                if (mediaPlayer != null) {
                    int iVideoWidth = mediaPlayer.getVideoWidth();
                    int iVideoHeight = mediaPlayer.getVideoHeight();
                    TextureView[] textureViews = (TextureView[]) this.target;
                    BotsText.applyVideoSize(textureViews, iVideoWidth, iVideoHeight);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                MediaPlayer mediaPlayer2 = (MediaPlayer) this.target;
                MutableState mutableState = this.playerState;
                MutableState mutableState2 = this.readyState;
                try {
                    // The surface is set before prepareAsync, so the player has an output when
                    // preparation finishes; with looping off the completion listener runs at the
                    // end of playback.
                    this.playerSurface = new Surface(surfaceTexture);
                    mediaPlayer2.setSurface(this.playerSurface);
                    mediaPlayer2.setLooping(false);
                    mediaPlayer2.setOnPreparedListener(new PlaybackPreparedListener(mutableState, mutableState2));
                    mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener3(0, mutableState));
                    // prepareAsync returns at once, and readiness is reported through the prepared
                    // listener.
                    mediaPlayer2.prepareAsync();
                    break;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                    break;
                }
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                MutableState surfaceState = this.playerState;
                Surface surface = (Surface) surfaceState.getValue();
                if (surface != null) {
                    surface.release();
                }
                surfaceState.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                // Ready is cleared before the surface is detached, so observers stop treating the
                // player as usable first.
                this.readyState.setValue(false);
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                try {
                    // The player is detached before the surface is released; a failure here is
                    // caught so the release below still runs.
                    mediaPlayer.setSurface(null);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                if (this.playerSurface != null) {
                    this.playerSurface.release();
                    // Clearing the field stops a second destroy call from releasing the same
                    // surface again.
                    this.playerSurface = null;
                }
                break;
        }
        // Returning true tells TextureView it may release the SurfaceTexture after this call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                // In kind 0 every size change resizes the views again from the player's current
                // video size.
                MediaPlayer mediaPlayer = (MediaPlayer) this.readyState.getValue();
                if (mediaPlayer != null) {
                    int iVideoWidth = mediaPlayer.getVideoWidth();
                    int iVideoHeight = mediaPlayer.getVideoHeight();
                    TextureView[] textureViews = (TextureView[]) this.target;
                    BotsText.applyVideoSize(textureViews, iVideoWidth, iVideoHeight);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                break;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Frame updates need no work in either mode beyond the null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                break;
        }
    }
}
