package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The press-to-shrink tap modifier under the name ChatComposables2 (the reaction chips) calls it
 * by: Widgets.pressScale, same arguments.
 */
public final class ClickEffects {
    private ClickEffects() {
    }

    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier modifier, float scale, Function0<Unit> onClick,
            Composer composer) {
        return Widgets.pressScale(modifier, scale, onClick, composer);
    }
}
