package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * IconLabel: one more name (SourceBackdropContent, SourceAppearanceContent's) of the R8-merged holder of small composables that
 * ArchivePullComponents stands for. drawableIcon and icon draw a drawable resource at a size with a tint. The callers pass the compiled composable arguments
 * (icon, size in dp, modifier, tint, contentDescription, composer, changed, default), and each
 * member hands them on unchanged.
 */
public final class IconLabel {
    private IconLabel() {
    }

    /** drawableIcon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void drawableIcon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** icon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void icon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }
}
