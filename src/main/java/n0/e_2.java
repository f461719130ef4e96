package n0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of an R8-merged class of animation-core top-level functions (AnimationSpecKt,
 * AnimatableKt, AnimationStateKt, InfiniteTransitionKt). Two app versions use it: tween is s in
 * one and t in the other, spring is r in one and s(float, ...) in the other, infiniteRepeatable is
 * o in one and p(spec, ...) in the other, snap is q() in one and r() in the other,
 * rememberInfiniteTransition is p(label, ...) in one and q(label, ...) in the other. The int mask of the Kotlin default-argument bridges is
 * honoured: a set bit takes the real default (tween 300 ms, 0 delay, FastOutSlowInEasing;
 * spring dampingRatio 1, stiffness 1500, no threshold; RepeatMode.Restart, start offset 0).
 */
public final class e_2 {
    private e_2() {}

    /** Animatable(initialValue, visibilityThreshold = 0.01f). */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> f(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }

    /** Same as {@link #f} (other app version). */
    @SuppressWarnings("rawtypes")
    public static State<Float> g(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return f(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** AnimationState<Float>.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) with the mask's defaults (the state's own values). */
    @SuppressWarnings("unchecked")
    public static AnimationState<Float, AnimationVector1D> m(AnimationState<Float, AnimationVector1D> state, float value,
            float velocity, int mask) {
        float v = (mask & 1) != 0 ? state.getValue().floatValue() : value;
        float vel = (mask & 2) != 0 ? state.getVelocityVector().getValue() : velocity;
        return AnimationStateKt.copy(state, v, vel, state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(),
                state.isRunning());
    }

    /** Same as {@link #m} (other app version). */
    public static AnimationState<Float, AnimationVector1D> l(AnimationState<Float, AnimationVector1D> state, float value,
            float velocity, int mask) {
        return m(state, value, velocity, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec o(DurationBasedAnimationSpec animation, RepeatMode repeatMode,
            long initialStartOffset, int mask) {
        RepeatMode mode = (mask & 2) != 0 ? RepeatMode.Restart : repeatMode;
        long offset = (mask & 4) != 0 ? 0L : initialStartOffset;
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invoke(animation, mode, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Same as {@link #o} (other app version). */
    @SuppressWarnings("rawtypes")
    public static InfiniteRepeatableSpec p(DurationBasedAnimationSpec animation, RepeatMode repeatMode,
            long initialStartOffset, int mask) {
        return o(animation, repeatMode, initialStartOffset, mask);
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static InfiniteTransition p(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** rememberInfiniteTransition(label, composer, changed) (other app version, see {@link #p(String, Composer, int)}). */
    public static InfiniteTransition q(String label, Composer composer, int changed) {
        return p(label, composer, changed);
    }

    /** snap(delayMillis = 0). */
    public static <T> SnapSpec<T> q() {
        return AnimationSpecKt.snap(0);
    }

    /** snap(delayMillis = 0) (other app version, see {@link #q}). */
    public static <T> SnapSpec<T> r() {
        return AnimationSpecKt.snap(0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static <T> SpringSpec<T> r(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring (other app version), see {@link #r}. */
    public static <T> SpringSpec<T> s(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return r(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static <T> TweenSpec<T> s(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** tween (other app version), see {@link #s(int, int, Easing, int)}. */
    public static <T> TweenSpec<T> t(int durationMillis, int delayMillis, Easing easing, int mask) {
        return s(durationMillis, delayMillis, easing, mask);
    }

    private static final MethodHandle INFINITE_REPEATABLE;
    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class,
                    "infiniteRepeatable-9IiC70o", MethodType.methodType(InfiniteRepeatableSpec.class,
                            DurationBasedAnimationSpec.class, RepeatMode.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("infiniteRepeatable", e);
        }
    }
}
