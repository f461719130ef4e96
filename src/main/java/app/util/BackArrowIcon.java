package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Renamed name of material-icons' automirrored ArrowBackKt as app.ui3.DialogLambdas2 uses it:
 * cached is its lazily built icon (the library's _arrowBack), which DialogLambdas2 builds as
 * "AutoMirrored.Filled.ArrowBack" on first use.
 */
public final class BackArrowIcon {
    private BackArrowIcon() {}

    public static ImageVector cached;
}
