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
}
