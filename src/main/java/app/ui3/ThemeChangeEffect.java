package app.ui3;

/**
 * The gallery's LaunchedEffect(Unit) in ChatComposables2 (rebuilt when the backdrop animation or
 * the theme name changes): `new ThemeChangeEffect(backdropAlpha, themeName, null)`. Its body is the
 * first commit's app/ui3/RotateAnimationStep.kt, whose constructor takes the same two values in the
 * same order (the Animatable returns to 0, at once for "off", else in 360 ms); this is the
 * effect-block form the Java caller hands to LaunchedEffect, as FileLoadEffect is for FileLoadTask.
 */
public final class ThemeChangeEffect implements u5.e_2 {
    public final androidx.compose.animation.core.Animatable animator;
    public final String value;

    public ThemeChangeEffect(androidx.compose.animation.core.Animatable animator, String value, kotlin.coroutines.Continuation completion) {
        this.animator = animator;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new RotateAnimationStep(this.animator, this.value).run((kotlin.coroutines.Continuation) continuation);
    }
}
