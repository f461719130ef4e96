package app.video;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The TextureView's surface listener ActionHandler2 kind 0 sets (`new SurfaceReadyListener(1,
 * state)`, the TextureView factory of RouteContent's 7-argument media form, which no file builds).
 * What kind 1 writes to the given state on each callback is shown by no file, so the callbacks
 * throw; the state is held.
 */
public final class SurfaceReadyListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SurfaceReadyListener(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        throw new UnsupportedOperationException("SurfaceReadyListener kind " + this.kind + " is in no file of the first commit");
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        throw new UnsupportedOperationException("SurfaceReadyListener kind " + this.kind + " is in no file of the first commit");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        throw new UnsupportedOperationException("SurfaceReadyListener kind " + this.kind + " is in no file of the first commit");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        throw new UnsupportedOperationException("SurfaceReadyListener kind " + this.kind + " is in no file of the first commit");
    }
}
