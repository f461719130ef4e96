package app.ui3;

public abstract class MotionSpecs {
    public static final androidx.compose.animation.core.CubicBezierEasing standardEasing = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);

    /**
     * "off" and "reduced" ignore period and damping. Any other level builds a spring from them.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec springSpec(String level, float period, float dampingRatio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        if(level.equals("off")) {
            return n0.e_2.r();
        }
        if(level.equals("reduced")) {
            return n0.e_2.t(180, 0, null, 6);
        }
        // Stiffness derived from the period: (2π / period)².
        return n0.e_2.s(dampingRatio, (float)Math.pow(6.283185307179586 / period, 2), null, 4);
    }

    /**
     * Period 0.25 gives stiffness (2π / 0.25)² ≈ 631.7. The gentle spring's 0.45 gives about
     * 195.0.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec quickSpring(String level) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        return MotionSpecs.springSpec(level, 0.25f, 0.6f);
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec gentleSpring(String level) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        return MotionSpecs.springSpec(level, 0.45f, 0.86f);
    }

    /**
     * The one-argument level spring VolumeFader, PlaybackModeSetter and AnimateProgressCoroutine settle
     * their level/gain Animatables with. Ported from the other version's ThemeRepository.defaultBlurSpec
     * (= buildBlurSpec(level, 0.36, 0.9), that version's springSpec twin and its only one-argument level
     * spec, which its VolumeController/progressAnimation call for the same animateTo(0f, ...) lines).
     */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.FiniteAnimationSpec<T> emphasizedSpec(String level) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        return (androidx.compose.animation.core.FiniteAnimationSpec<T>) MotionSpecs.springSpec(level, 0.36f, 0.9f);
    }

    /**
     * Uses the same level rules as springSpec. At full motion it runs 250 with standardEasing,
     * against 180 when reduced.
     */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec easedTween(String level) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        return level.equals("off") ? n0.e_2.r() : (level.equals("reduced") ? n0.e_2.t(180, 0, null, 6) : n0.e_2.t(250, 0, MotionSpecs.standardEasing, 2));
    }
}
