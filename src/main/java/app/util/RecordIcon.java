package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material-icons' Filled.FiberManualRecord as ChatUiLambda builds it: the vector once built, else null. */
public final class RecordIcon {
    private RecordIcon() {}

    public static ImageVector cached;
}
