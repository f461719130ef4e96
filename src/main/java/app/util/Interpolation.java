package app.util;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Renamed name of androidx.compose.ui.util.MathHelpersKt (ClickableListItem's name for it): lerp
 * calls the real one.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /** MathHelpersKt.lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
