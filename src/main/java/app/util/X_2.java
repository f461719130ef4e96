package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the material "AutoMirrored.Filled.Send" icon (androidx.compose.material.icons'
 * SendKt keeps it in a private field, _send): app.ui3.ConfirmationDialogContent builds the icon
 * on first use and stores it here, later renders reuse it.
 */
public final class X_2 {
    private X_2() {
    }

    /** The built Send icon, null until first built. */
    public static ImageVector a;
}
