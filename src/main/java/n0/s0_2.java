package n0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Renamed name of androidx.compose.animation.core.TransitionKt: each member calls the real one.
 * c is createTransitionAnimation with the label R8 dropped (animateFloat's default label).
 */
public final class s0_2 {
    private s0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State c(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                "FloatAnimation", composer, changed);
    }

    /** rememberTransition(transitionState, label, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Transition d(TransitionState transitionState, String label, Composer composer, int changed) {
        return TransitionKt.rememberTransition(transitionState, label, composer, changed, 0);
    }
}
