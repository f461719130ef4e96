package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The pages of ScreenRenderer2's recognition settings (the view model handed): the recognition page and the default page.
 * No file of the first commit shows either page's look; each is written from its callers and the store it shows.
 */
public final class FeatureScreens {
    private FeatureScreens() {
    }

    /** Caller: ScreenRenderer2 (the recognition page). */
    public static void RecognitionPage(Object viewModel, Composer composer, int changed) {
        // On the phone: the offline speech model, installed or to download.
        SettingsPages.speechModelCard(viewModel, composer, changed);
    }

    /**
     * Caller: ScreenRenderer2 (any page but "recognition": the privacy page's dialog opens only
     * "recognition" and "vocabulary", so this is the "Словарь" page).
     */
    public static void DefaultPage(Object viewModel, Composer composer, int changed) {
        VocabularyPageKt.vocabularyPage(viewModel, composer, changed);
    }
}
