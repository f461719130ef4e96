package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * IconViews: one more name (SourceMenu, ThemeComponents, LazyItemRenderer, ProfileLambda's) of the R8-merged holder of small composables that
 * ArchivePullComponents stands for. drawableIcon, icon and drawIcon draw a drawable resource at a size with a tint; icon, drawMaterialIcon and vectorIcon with an ImageVector are material3's Icon (M0.m1_2.b). The callers pass the compiled composable arguments
 * (icon, size in dp, modifier, tint, contentDescription, composer, changed, default), and each
 * member hands them on unchanged.
 */
public final class IconViews {
    private IconViews() {
    }

    /**
     * painterIcon(painter, contentDescription, modifier, tint, composer, changed): material3's Icon
     * with a Painter (BotsScreenRenderer's drawable icons, painted through painterResource).
     */
    public static void painterIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed) {
        M0.m1_2.b(painter, contentDescription, modifier, tint, composer, changed, 0);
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

    /** drawIcon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void drawIcon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), handed to M0.m1_2.b. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), handed to M0.m1_2.b. */
    public static void drawMaterialIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), handed to M0.m1_2.b. */
    public static void vectorIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * iconBadge(size, icon, changed, tint, composer): the settings rows' coloured icon badge
     * (ThemeComponents' theme rows), IconBadges.IconBadge. The caller's $changed bits follow its
     * own argument order, so only the force bit is handed on and the badge compares its arguments.
     */
    public static void iconBadge(int size, int icon, int changed, long tint, Composer composer) {
        IconBadges.IconBadge(size, icon, tint, composer, changed & 1);
    }
}
