package app.futures;

/**
 * The app's name for CameraX's androidx.camera.core.impl.utils.futures.FutureCallback (onSuccess(V),
 * onFailure(Throwable)); extends the real interface so that implementers are real FutureCallbacks.
 * Implemented by app.bots.CacheHolder (its Recorder kind: the video encoder release callback).
 */
public interface Callbacks<V> extends androidx.camera.core.impl.utils.futures.FutureCallback<V> {
}
