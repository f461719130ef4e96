package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * The TextureView's surface listener ActionHandler2 kind 0 sets (`new SurfaceReadyListener(1,
 * state)`, the TextureView factory of RouteContent's 7-argument media form, which no file builds).
 * Kind 1 keeps the view's Surface in the given state, as its twin VideoSurfaceListener2 kind 0 does
 * for a TextureView array (without the scaling to a player): a new Surface wraps each available
 * texture and stays in the state until the texture is destroyed, when it is released and the state
 * cleared.
 */
public final class SurfaceReadyListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SurfaceReadyListener(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Publishes a Surface over the new texture in the state. */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "texture");
        this.state.setValue(new Surface(surface));
    }

    /** A size change keeps the same Surface. */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "texture");
    }

    /** Releases the published Surface and clears the state; the view then releases the texture. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "texture");
        Surface published = (Surface) this.state.getValue();
        if (published != null) {
            published.release();
        }
        this.state.setValue(null);
        return true;
    }

    /** Frames need nothing here. */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "texture");
    }
}
