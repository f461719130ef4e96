package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The loading spinner under the name ChatScreensKt's chat list placeholder calls it by
 * (GlowPlaceholder.RotatingIcon(16, 1.6f, ...)): AccountScreens.RotatingIcon, same arguments.
 */
public final class GlowPlaceholder {
    private GlowPlaceholder() {
    }

    public static void RotatingIcon(float size, float strokeWidth, int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        AccountScreens.RotatingIcon(size, strokeWidth, changed, defaults, composer, modifier);
    }
}
