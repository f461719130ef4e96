package app.util;

/**
 * Renamed name of androidx.camera.core.Logger (another renaming than app.util.x6_2): log(tag,
 * message) = Logger.d, a debug-level entry. Called by the CameraX code merged into
 * app.bots.CacheHolder (Recorder's encoder release, CameraStateMachine's state changes).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
