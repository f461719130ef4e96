package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The voice sheet's glass under the holder name ListItemContent4 calls for each attachment row:
 * applyVoiceSheetGlass(corner, changed, composer, modifier), as called with (18, 54, composer,
 * rowModifier). Inferred from its caller and its name: the modifier drawn as the app's glass card
 * (ScreenParts.glassSurfaceOf, the same glass Glass.glassSurface draws) in a rounded shape of that
 * corner, with the palette's card colour (no tint is handed).
 */
public final class SettingsActions6 {
    private SettingsActions6() {
    }

    public static Modifier applyVoiceSheetGlass(float corner, int changed, Composer composer, Modifier modifier) {
        return ScreenParts.glassSurfaceOf(modifier, C0.e_2.b(corner), null, composer, 0);
    }
}
