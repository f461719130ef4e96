package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The list header under the holder name ScreenContentLambda9 kind 0 calls. No file shows its body:
 * it draws the plain form of HandedContent (its title), with the caller's argument order and
 * compiled calling convention.
 */
public final class ListComposables {
    private ListComposables() {
    }

    /** The header of a list: its title (the view model and the empty flag are not drawn: no file shows how). */
    public static void ListHeader(MainViewModel viewModel, String title, boolean empty, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title);
    }
}
