package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The account section of SettingsScreenContent (the view model handed: SettingsPages.AccountSectionContent)
 * and small pieces beside it. No file of the first commit shows the pieces' look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class AccountScreens2 {
    private AccountScreens2() {
    }

    /** Caller: SettingsScreenContent (the privacy page's first item: the signed-in account). */
    public static void AccountSection(Object viewModel, Composer composer, int changed) {
        SettingsPages.accountSection(viewModel, composer, changed);
    }

    /** A label line of a column (ContentRecomposeAction, both kinds): the name as a line. */
    public static void Label(androidx.compose.foundation.layout.ColumnScope scope, String name, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, name);
    }

    /**
     * The text's %@ and %lld placeholders filled with n, and %% collapsed to %, as Localization.format
     * fills a text after localizing it (ColorSemantics: the colour swatch's label "Цвет %lld", which its
     * caller hands already localized).
     */
    public static String formatLocalized(String text, int n) {
        kotlin.text.Regex placeholders = new kotlin.text.Regex("%@|%lld");
        String filled = placeholders.replace(text, new app.call.FormatReplacer(new Object[]{n}, new kotlin.jvm.internal.Ref.IntRef(), 2));
        return kotlin.text.StringsKt.replace(filled, "%%", "%", false);
    }

    /** A tab row of the items handed, picked with onSelect (ListActions kind 1). */
    public static void showTabRow(String title, java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, items, onSelect);
    }

    /** A row of up to three texts (TextRowLambda kind 1). */
    public static void TextRow(String first, String second, String third, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }

    /**
     * The task date range dialog (ScreenActionHandler): while visible, its title and subtitle, tapped
     * with onDismiss; nothing while hidden.
     */
    public static void DateRangeDialog(String title, app.chat.TaskDateSpan span, boolean visible, boolean editable,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, String subtitle, Composer composer,
            int changed) {
        if (visible) {
            HandedContent.showHanded(composer, changed, title, subtitle, onDismiss);
        } else {
            HandedContent.showHanded(composer, changed);
        }
    }

    /** ComposeLambdaWrapper: a screen's top bar with a back button calling onBack and the title. */
    public static void BackTopBar(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ArchivePullComponents.renderTopBar(title, onBack, composer, changed);
    }
}
