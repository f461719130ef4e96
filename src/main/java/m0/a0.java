package m0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Renamed name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (one of two app versions): a is rememberSplineBasedDecay(). */
public final class a0 {
    private a0() {}

    public static <T> DecayAnimationSpec<T> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
