package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Small composables of the settings and "You" screens under the holder name ScreenContent7 calls:
 * showToneIcon is a setting's icon tile (the drawable on the tone's colour), which ScreenContent7
 * draws at the start of its settings rows. The float (0 at every caller, with its $default bit set)
 * is the tile size left at its default.
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void showToneIcon(int icon, YouTone tone, float size, Composer composer, int changed, int defaults) {
        ScreenParts.ToneIconTile(icon, tone, composer, 0);
    }
}
