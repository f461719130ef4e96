package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The suite frame's pieces under the holder name ScreenContentLambda9 kind 10 calls (header, card
 * modifier, item row, section, footer). No file shows their bodies: each draws the plain form of
 * HandedContent (what it is handed, its callbacks as tap targets), with the caller's argument
 * order and compiled calling convention (Composer, changed flags and default mask last).
 */
public final class SuiteComposables {
    private SuiteComposables() {
    }

    /** The frame's header: its title (the view model and the defaulted arguments are not drawn). */
    public static void SuiteHeader(Object viewModel, Object title, Object p2, Object p3, boolean p4, Composer composer,
            int changed, int defaults) {
        HandedContent.showHanded(composer, changed, title);
    }

    /** The card look of the item column: no file shows it, so the modifier is returned as it is (neutral). */
    public static Modifier suiteCardModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** One item row: its title and subtitle, tapped with its action. */
    public static void SuiteItemRow(Object viewModel, Object title, Object subtitle, Object action, Composer composer,
            int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle, action);
    }

    /** The frame's section: its ColumnScope content in a full-width column. */
    public static void SuiteSection(Object content, Composer composer, int changed) {
        HandedContent.showColumnContent(composer, changed, null, content);
    }

    /** The footer row: the frame's actions. */
    public static void SuiteFooter(Object viewModel, Object actions, Object p2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, actions);
    }
}
