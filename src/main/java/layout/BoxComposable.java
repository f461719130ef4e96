package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of the static members of androidx.compose.foundation.layout.SpacerKt and
 * WindowInsetsPadding_androidKt, as app.ui3.CameraComposables calls them: spacer(composer,
 * modifier) is Spacer(modifier, composer, 0); systemBarsPadding is the real one.
 */
public final class BoxComposable {
    private BoxComposable() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) (the calls page's header, CardLambda kind 1). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** WindowInsetsPadding_androidKt.systemBarsPadding(modifier). */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
