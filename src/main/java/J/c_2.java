package J;

/**
 * Renamed name of CameraX's androidx.camera.core.impl.utils.futures.FutureCallback (onSuccess(V),
 * onFailure(Throwable)). Two renamings of the app name its members differently: f / s in one and
 * e / q in the other (camera.control.CameraControlHolder). A class overrides one pair; each
 * default calls the other name, and the real onSuccess / onFailure call f / s. Extends the real
 * interface, so implementers are real FutureCallbacks that the library's Futures.addCallback
 * calls. Implemented by app.chat.Slot, app.misc.TypedHolder ("SurfaceReleaseFuture did not
 * complete nicely."), app.chat.SettingsStore, app.bots.DispatchHolder and
 * camera.control.CameraControlHolder.
 */
public interface c_2 extends androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    /** onSuccess(result). */
    default void f(Object result) {
        e(result);
    }

    /** onSuccess(result), the other renaming. */
    default void e(Object result) {
        f(result);
    }

    /** onFailure(t). */
    default void s(Throwable t) {
        q(t);
    }

    /** onFailure(t), the other renaming. */
    default void q(Throwable t) {
        s(t);
    }

    @Override
    default void onSuccess(Object result) {
        f(result);
    }

    @Override
    default void onFailure(Throwable t) {
        s(t);
    }
}
