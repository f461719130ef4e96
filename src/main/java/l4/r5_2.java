package l4;

/**
 * Renamed name of androidx.compose.material.icons.filled.ScreenShareKt: b() is
 * Icons.Filled.ScreenShare. Called by app.ui3.BotsScreenRenderer (the call menu's "show screen"
 * row) and app.ui3.VideoGridContent (a tile that is sharing its screen).
 */
public final class r5_2 {
    private r5_2() {
    }

    /** ScreenShareKt.getScreenShare(Icons.Filled) */
    @SuppressWarnings("deprecation")
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.ScreenShareKt.getScreenShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
