package l4;

/**
 * Renamed name of a Material icon getter (icons-extended, ui3 app version): b() is
 * Icons.Filled.Videocam. The callers (app.ui3 CallInfoContent's call rows, BotsScreenRenderer's call
 * pill) pick it for video calls and Icons.Filled.Call (l4.f4_2.c()) for the others; the video-camera
 * glyph is the filled set's video-call counterpart of Call.
 */
public final class x5_2 {
    private x5_2() {
    }

    /** Icons.Filled.Videocam (androidx.compose.material.icons.filled.VideocamKt.getVideocam) */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
