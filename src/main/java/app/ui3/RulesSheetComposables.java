package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app rules sheet under the holder name ScreenContentLambda9 kind 20 calls. No file shows its
 * body: it draws the plain form of HandedContent (the modifier, the title, tapped with onDismiss),
 * with the caller's argument order and compiled calling convention.
 */
public final class RulesSheetComposables {
    private RulesSheetComposables() {
    }

    public static void AppRulesDialogSheet(MainViewModel viewModel, String title, Object onDismiss, Modifier modifier,
            Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier, title, onDismiss);
    }
}
