package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * IconComponents: one more name (SourcePageContent's) of the R8-merged holder of small composables that
 * ArchivePullComponents stands for. icon draws a drawable resource at a size with a tint; drawMaterialIcon (ReportSheet) is material3's Icon for an ImageVector (M0.m1_2.b). The callers pass the compiled composable arguments
 * (icon, size in dp, modifier, tint, contentDescription, composer, changed, default), and each
 * member hands them on unchanged.
 */
public final class IconComponents {
    private IconComponents() {
    }

    /** icon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void icon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), handed to M0.m1_2.b. */
    public static void drawMaterialIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
