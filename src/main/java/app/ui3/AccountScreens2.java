package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The account section of SettingsScreenContent (the view model handed).
 * No file of the first commit shows the section's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class AccountScreens2 {
    private AccountScreens2() {
    }

    /** Caller: SettingsScreenContent. */
    public static void AccountSection(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }

    /** A label line of a column (ContentRecomposeAction, both kinds): the name as a line. */
    public static void Label(androidx.compose.foundation.layout.ColumnScope scope, String name, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, name);
    }
}
