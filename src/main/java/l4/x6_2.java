package l4;

/**
 * Renamed name (this package's renaming) of androidx.camera.core.Logger, as app.ui3.FlashModeSetter
 * (ImageCapture's setFlashMode, merged into the app) calls it: a(tag, message) = Logger.d, as
 * app.util.x6_2.a. The same name also stands, in the screens (MonitorSheet, CabinetSheet,
 * CabinetSheet2, BotPanelContent, ReportSheet, InstanceSheetContent, MediaMessageContent), for two
 * FontWeight.Companion getters f() and g() (the other version's androidx.compose.material.L6.c/d,
 * call for call in the twin screens). g() is SemiBold: three twins write it where g() stands
 * (BotSheetRenderer's report button, ContentRenderer5's "add" chip, AgendaSheet.kt's button).
 * f() is taken as Medium: the one readable twin (AgendaSheet.kt) writes Medium at one of its places
 * and SemiBold at another, and f() styles the roles (accent links, red lines, muted labels) that
 * the app writes as Medium elsewhere.
 */
public final class x6_2 {
    private x6_2() {
    }

    /** FontWeight.Medium (inferred; see above). */
    public static androidx.compose.ui.text.font.FontWeight f() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    /** FontWeight.SemiBold. */
    public static androidx.compose.ui.text.font.FontWeight g() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /** Logger.d(tag, message). */
    public static void a(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
