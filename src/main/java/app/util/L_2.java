package app.util;

/**
 * Renamed name of androidx.camera.core.impl.utils.Threads as CameraX's capture-node failure
 * callback (app.misc.TypedHolder kind 3) calls it: b() is checkMainThread().
 */
public final class L_2 {
    private L_2() {}

    public static void b() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
