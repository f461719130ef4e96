package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Built material icons kept for later calls, as material-icons keeps its icons: chevronLeft is
 * Filled.ChevronLeft, built on first use by app.ui3.ComposableLambdas2 (the back arrow).
 */
public final class IconCache {
    /** The built ChevronLeft icon; null until ComposableLambdas2 builds it. */
    public static ImageVector chevronLeft;

    private IconCache() {
    }
}
