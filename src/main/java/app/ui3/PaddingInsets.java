package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * Content padding helpers of the settings screens (ScreenContent7): plusSystemBars adds the system
 * bars' sizes to the base padding (16 at the sides, 4 on top and 34 at the bottom there).
 */
public final class PaddingInsets {
    private PaddingInsets() {
    }

    public static PaddingValues plusSystemBars(PaddingValues base, Composer composer) {
        return ScreenParts.paddingPlusSystemBars(base, composer, 0);
    }
}
