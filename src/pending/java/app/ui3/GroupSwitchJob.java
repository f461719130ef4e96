package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The default tab screen under the holder name RouteContent calls for a route it does not know
 * (when signed in). No file shows its body: it draws the plain form of HandedContent (what it is
 * handed), with the caller's argument order and compiled calling convention.
 */
public final class GroupSwitchJob {
    private GroupSwitchJob() {
    }

    /** Caller: RouteContent.java (default route). */
    public static void DefaultTabScreen(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
}
