package app.util;

/**
 * Renamed name of androidx.camera.core.Logger (as CameraX code merged into app.misc.TypedHolder,
 * app.input.handlers.CameraCallbackAdapter and app.bots.DispatchHolder calls it): a(tag, message)
 * = Logger.d; d(tag, message, cause) = Logger.e; j(tag, message) = Logger.w (a warning-level
 * entry, judged from its one use, "request aborted").
 */
public final class x6_2 {
    private x6_2() {}

    public static void a(String tag, String message) { androidx.camera.core.Logger.d(tag, message); }

    public static void d(String tag, String message, Throwable cause) { androidx.camera.core.Logger.e(tag, message, cause); }

    public static void j(String tag, String message) { androidx.camera.core.Logger.w(tag, message); }
}
