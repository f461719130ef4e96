package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The drawable icon under the holder name ScreenContentLambda9's bot and account rows call it by:
 * AppIcon(icon, size, modifier, tint, contentDescription) is the same composable, with the same
 * arguments and $changed / $default masks, as ArchivePullComponents.icon (a drawable resource drawn
 * at a size with a tint), which draws it.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void AppIcon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** IconBadge(size, icon, changed, tint, composer): the same badge as IconViews.iconBadge. */
    public static void IconBadge(int size, int icon, int changed, long tint, Composer composer) {
        IconViews.iconBadge(size, icon, changed, tint, composer);
    }

    /**
     * The Material icon [icon] in [tint] (a packed colour), as SelectionItemContent draws a picked
     * chat's check mark: ArchivePullComponents.showIconLabel's ImageVector form.
     */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.showIconLabel(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
