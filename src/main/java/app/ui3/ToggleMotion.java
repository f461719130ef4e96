package app.ui3;

/**
 * The knob animation spec of ThemeComponents.AutoThemeLabel's switch, which it asks for as
 * `MotionSpecs.toggleSpec(motionLevel)` (animateDpAsState with the LocalSecondary motion string).
 * MotionSpecs holds no such member; its level specs (quickSpring, gentleSpring, emphasizedSpec,
 * easedTween) differ in period and duration; the switch takes MotionSpecs.standardEasing just before
 * asking, and easedTween is the level spec built on that easing, so it is that one.
 */
public final class ToggleMotion {
    private ToggleMotion() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec toggleSpec(String level) {
        return MotionSpecs.easedTween(level);
    }
}
