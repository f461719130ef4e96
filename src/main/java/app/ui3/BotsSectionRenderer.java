package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon helper that DialogLambdas2's close, remove, search and back icons call under this name:
 * drawMaterialIcon is material3 Icon(imageVector, contentDescription, modifier, tint) with its
 * $changed and $default masks (through M0.m1_2), so a defaulted tint is LocalContentColor.
 * The other members that callers name under this holder (StateIndicator, imageThumb, switchRow,
 * ...) are screen composables that no file shows; they are not written here.
 */
public final class BotsSectionRenderer {
    private BotsSectionRenderer() {}

    public static void drawMaterialIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
