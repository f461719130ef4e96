package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The pages of ScreenRenderer2's recognition settings (the view model handed): the recognition page and the default page.
 * No file of the first commit shows either page's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class FeatureScreens {
    private FeatureScreens() {
    }

    /** Caller: ScreenRenderer2 (the recognition page). */
    public static void RecognitionPage(Object viewModel, Composer composer, int changed) {
        // On the phone: the offline speech model, installed or to download.
        SettingsPages.speechModelCard(viewModel, composer, changed);
    }

    /** Caller: ScreenRenderer2 (any other page). */
    public static void DefaultPage(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
}
