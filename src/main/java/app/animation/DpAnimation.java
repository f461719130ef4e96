package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Renamed name of androidx.compose.animation.core.AnimateAsStateKt (ThemeComponents' name for
 * it): animateDpAsState without a finished listener, which n0.h_2.a calls through its mangled name.
 */
public final class DpAnimation {
    private DpAnimation() {
    }

    /** animateDpAsState(targetValue (dp), animationSpec, label, composer, changed, default). */
    @SuppressWarnings("rawtypes")
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return n0.h_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
