package app.util;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A class the shrinker merged from several files' statics:
 * - a(interactionSource, composer, changed) is
 *   androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState (the pressed
 *   state of a button: app.ui3 BotButtonContent, ComponentsKt, BotsScreenRenderer, SourceMenu,
 *   SourceSheetContent6);
 * - the field a caches the Outlined.WbSunny icon (the sun of app.ui3.MonitorSheet's daytime stop),
 *   which MonitorSheet builds on first use and later compositions reuse, as material-icons keeps its
 *   icons.
 */
public final class M5_2 {
    private M5_2() {
    }

    /** The built Outlined.WbSunny icon; null until MonitorSheet builds it. */
    public static ImageVector a;

    /** interactionSource.collectIsPressedAsState(). */
    public static State<Boolean> a(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
