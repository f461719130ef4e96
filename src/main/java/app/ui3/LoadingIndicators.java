package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The loading spinner under the name ChatComposables2 (media tiles and the photo viewer) calls it
 * by: Spinner(size, strokeWidth, changed, defaults, composer, modifier) is AccountScreens.RotatingIcon
 * with the same arguments and default bits.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void Spinner(float size, float strokeWidth, int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        AccountScreens.RotatingIcon(size, strokeWidth, changed, defaults, composer, modifier);
    }
}
