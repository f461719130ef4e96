/*
 * Signals when a SurfaceTexture has a new frame, for one of two surface types chosen by kind: 0
 * for a VideoOutputSurface, any other value for a DecoderOutputSurface.
 */
package app.ui3;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Decides how target is cast; a mismatch throws ClassCastException on the first frame, not at
     * construction.
     */
    public final int kind;
    public final Object target;

    public FrameAvailableListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Marks the frame as available and wakes the thread waiting on the lock
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0:
                VideoOutputSurface videoSurface = (VideoOutputSurface) this.target;
                synchronized (videoSurface.frameSyncObject) {
                    // The flag is set under the same lock a waiter holds, so a thread that checks
                    // it before waiting cannot miss a frame whose notifyAll has already run.
                    videoSurface.frameAvailable = true;
                    videoSurface.frameSyncObject.notifyAll();
                }
                return;
            default:
                DecoderOutputSurface decoderSurface = (DecoderOutputSurface) this.target;
                synchronized (decoderSurface.frameSyncObject) {
                    decoderSurface.frameAvailable = true;
                    decoderSurface.frameSyncObject.notifyAll();
                }
                return;
        }
    }
}
