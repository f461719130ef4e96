package app.camera2;

import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

/**
 * One registered camera availability callback, forwarded on its executor (CacheHolder's
 * registerCallback/unregisterCallback keep one per callback).
 * Inferred from callers: the body follows CameraX's CameraManagerCompat
 * AvailabilityCallbackExecutorWrapper, which this class stands for; once unregistered (under lock)
 * nothing more is forwarded.
 */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;
    public final Object lock = new Object();
    public boolean unregistered;

    public AvailabilityWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.unregistered && Build.VERSION.SDK_INT >= 29) {
                this.executor.execute(() -> this.callback.onCameraAccessPrioritiesChanged());
            }
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.unregistered) {
                this.executor.execute(() -> this.callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.unregistered) {
                this.executor.execute(() -> this.callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
