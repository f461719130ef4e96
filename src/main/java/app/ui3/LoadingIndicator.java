package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The loading spinner under the name ChannelScreenLambda (the channel preview's "loading" branch)
 * and ScanScreenContent call it by. Own class, written for the start ring (no file holds it);
 * inferred from its callers: show(changed, composer) is the spinner with no arguments, PressEffects'
 * LoadingIndicator at its default size; show(size, strokeWidth, changed, defaults, composer,
 * modifier) has AccountScreens.LoadingIndicator's arguments and default bits and draws it.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Composer composer) {
        // defaults bit 1: the modifier is left at its default
        PressEffectsKt.LoadingIndicator(null, composer, 0, 1);
    }

    public static void show(int size, float strokeWidth, int changed, int defaults, Composer composer, Object modifier) {
        AccountScreens.LoadingIndicator(size, strokeWidth, changed, defaults, composer, modifier);
    }
}
