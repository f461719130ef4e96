package l4;

/**
 * Renamed name (this package's renaming) of androidx.camera.core.Logger, as app.ui3.FlashModeSetter
 * (ImageCapture's setFlashMode, merged into the app) calls it: a(tag, message) = Logger.d, as
 * app.util.x6_2.a. The same name also stands, in the screens (MonitorSheet, CabinetSheet,
 * CabinetSheet2, BotPanelContent, ReportSheet, InstanceSheetContent, MediaMessageContent), for two
 * FontWeight.Companion getters f() and g(); no file shows which weights they are, so they are not
 * written here.
 */
public final class x6_2 {
    private x6_2() {
    }

    /** Logger.d(tag, message). */
    public static void a(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
