package app.ui3;

/**
 * The knob animation spec of ThemeComponents.AutoThemeLabel's switch, which it asks for as
 * `MotionSpecs.toggleSpec(motionLevel)` (animateDpAsState with the LocalSecondary motion string).
 * MotionSpecs holds no such member; its level specs (quickSpring, gentleSpring, emphasizedSpec,
 * easedTween) differ in period and duration, and no file shows which one the switch uses, so it throws.
 */
public final class ToggleMotion {
    private ToggleMotion() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec toggleSpec(String level) {
        throw new UnsupportedOperationException("MotionSpecs.toggleSpec (the theme switch's knob animation) is in no file of the first commit");
    }
}
