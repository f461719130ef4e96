package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons under the holder name the Java screens call (ItemRenderer, PromptContent, RecordScreens,
 * ChatComposables, CallComposables): icon(drawable, size, modifier, tint, contentDescription) is
 * ArchivePullComponents.icon (a drawable resource at a size with a tint); drawMaterialIcon
 * (imageVector, contentDescription, modifier, tint) is material3's Icon (M0.m1_2.b). Arguments,
 * $changed and $default masks pass through.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static void icon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    public static void drawMaterialIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Which icon this is no file shows; only PromptContent kind 27 (settingsSection, read by no file) passes it on. */
    public static final Object settings = null;
}
