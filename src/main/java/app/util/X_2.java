package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the material "AutoMirrored.Filled.Send" icon (androidx.compose.material.icons'
 * SendKt keeps it in a private field, _send): app.ui3.ConfirmationDialogContent builds the icon
 * on first use and stores it here, later renders reuse it. The shrinker merged another file
 * class's static into this one: a(modifier, degrees) is androidx.compose.ui.draw.RotateKt.rotate
 * (app.ui3.SupportUi turns a pinned row's pin icon by 45 degrees).
 */
public final class X_2 {
    private X_2() {
    }

    /** The built Send icon, null until first built. */
    public static ImageVector a;

    /** modifier.rotate(degrees). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }
}
