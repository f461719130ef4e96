package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Renamed name of material-icons' SearchKt as app.ui3.DialogLambdas2 uses it: cached is its lazily
 * built icon (the library's _search), which DialogLambdas2 builds as "Filled.Search" on first use.
 */
public final class SearchIcon {
    private SearchIcon() {}

    public static ImageVector cached;
}
