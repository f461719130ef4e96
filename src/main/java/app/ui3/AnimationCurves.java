/*
 * Shared cubic Bézier easings plus a helper that maps a progress value onto a table of keyframe
 * values by blending linearly between the two keys around it.
 */
package app.ui3;

import java.util.NoSuchElementException;

public abstract class AnimationCurves {
    public static final androidx.compose.animation.core.CubicBezierEasing easeStandard = new androidx.compose.animation.core.CubicBezierEasing(0.35F, 0.0F, 0.3F, 1.0F);
    public static final androidx.compose.animation.core.CubicBezierEasing easeEmphasized = new androidx.compose.animation.core.CubicBezierEasing(0.42F, 0.0F, 0.3F, 1.0F);

    // Piecewise-linear lookup of values at the given ascending key positions.
    public static float interpolate(float progress, float[] values, float[] keys) {
        // Progress at or below the first key clamps to the first value; an empty keys array fails
        // here at keys[0].
        if (progress <= keys[0]) {
            return values[0];
        }
        int length = keys.length;
        for (int i = 1; i < length; i++) {
            float key = keys[i];
            // Example: keys {0, 1}, values {10, 20} and progress 0.25 stop at i = 1 and pass
            // fraction 0.25 with endpoints 20 and 10 to W.S_2.b.
            if (progress <= key) {
                int previous = i - 1;
                float previousKey = keys[previous];
                float previousValue = values[previous];
                return W.S_2.b(values[i], previousValue, (progress - previousKey) / (key - previousKey), previousValue);
            }
        }
        // Reached only when progress exceeds every key, so the last value is returned as a clamp.
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[values.length - 1];
    }
}
