/*
 * A TextureView that acts as a WebRTC video sink, passing incoming frames to an EglRenderer. The
 * renderer draws onto the view's SurfaceTexture once the listener callbacks have created its EGL
 * surface. onFrame tracks the rotated frame size and posts a runnable to the UI thread when it
 * changes. The surface callbacks keep the renderer's surface and layout aspect ratio in step with
 * the view. While frozen is set, frames are dropped and the surface release is skipped.
 */
package app.ui3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import app.tasks.ViewPostRunnable;
import app.tasks2.DispatchRunnable;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoSink {
    public final EglRenderer eglRenderer;
    public int frameHeight;
    public int frameWidth;
    /**
     * Volatile, so a change made on one thread is seen by onFrame and onSurfaceTextureDestroyed on
     * another.
     */
    public volatile boolean frozen;
    public final PointerMoveHandler listener;
    public VideoTrack videoTrack;

    public VideoTextureView(Context context, EglBase.Context sharedContext, PointerMoveHandler parentPort) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = parentPort;
        EglRenderer eglRenderer = new EglRenderer("Lagoon call video");
        this.eglRenderer = eglRenderer;
        eglRenderer.init(sharedContext, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        setSurfaceTextureListener(this);
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        if (this.frozen) {
            return;
        }
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        // Only a size change posts work; for example, 640x480 frames followed by one at 480x640
        // post once, for the rotation.
        if (width != this.frameWidth || height != this.frameHeight) {
            this.frameWidth = width;
            this.frameHeight = height;
            post(new ViewPostRunnable(this, width, height, 3));
        }
        this.eglRenderer.onFrame(frame);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.eglRenderer.createEglSurface(surface);
        // Reuses the size callback to set the initial aspect ratio from the new surface.
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        if (!this.frozen) {
            CountDownLatch latch = new CountDownLatch(1);
            // Blocks until the latch given to the release callback opens, so the EGL surface is
            // released before this returns true and lets the view free the texture.
            this.eglRenderer.releaseEglSurface(new DispatchRunnable(20, latch));
            ThreadUtils.awaitUninterruptibly(latch);
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // Skipping height 0 keeps Infinity and NaN out of the ratio; for example, 1080x1920 gives
        // 0.5625.
        if (height > 0) {
            this.eglRenderer.setLayoutAspectRatio((float) width / height);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }
}
