package l4;

/**
 * Renamed name of androidx.compose.material.icons.filled.StopScreenShareKt: b() is
 * Icons.Filled.StopScreenShare. Called by app.ui3.BotsScreenRenderer (the call menu's "stop showing
 * the screen" row).
 */
public final class v5_2 {
    private v5_2() {
    }

    /** StopScreenShareKt.getStopScreenShare(Icons.Filled) */
    @SuppressWarnings("deprecation")
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.StopScreenShareKt.getStopScreenShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
