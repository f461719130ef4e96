package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material-icons' Filled.Pause as ChatUiLambda builds it: the vector once built, else null. */
public final class PauseIcon {
    private PauseIcon() {}

    public static ImageVector cached;
}
