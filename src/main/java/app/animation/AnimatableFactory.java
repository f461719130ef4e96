package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * Renamed name of androidx.compose.animation.core.AnimatableKt as app.ui3.FilePreviews calls it:
 * animatableOf(initialValue) is Animatable(initialValue) with the default visibility threshold.
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Animatable(initialValue, visibilityThreshold = Spring.DefaultDisplacementThreshold) (0.01). */
    public static Animatable animatableOf(float initialValue) {
        return AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
