package anim;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Renamed name of androidx.compose.animation.core.AnimationSpecKt, as
 * app.dispatch2.AccountActionLambda calls it: tween(durationMillis, delayMillis, easing, mask)
 * is tween with Kotlin's default-argument mask (bit 0 durationMillis = 300, bit 1 delayMillis = 0,
 * bit 2 easing = FastOutSlowInEasing), calling the real tween.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
