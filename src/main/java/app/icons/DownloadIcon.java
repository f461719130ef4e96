package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The download icon (Filled.Download) of the avatar menu, built on first use by
 * app.ui3.MessageActions and kept here for later calls, as material-icons keeps its icons.
 */
public final class DownloadIcon {
    /** The built icon; null until MessageActions builds it. */
    public static ImageVector icon;

    private DownloadIcon() {
    }
}
