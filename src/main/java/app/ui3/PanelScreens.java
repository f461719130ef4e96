package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The panel that BotsScreenContent variant 1 shows inside its AnimatedVisibility (behind a back
 * handler that closes it). No file builds variant 1 (its two-argument form), and no file shows
 * the panel's look, so it is drawn in HandedContent's plain form (what it is handed, its close
 * callback as the tap target), with its one caller's argument order (inferred from its caller).
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    /** Caller: BotsScreenContent kind 1 (`panelContent(viewModel, onClose, composer, 0, 0)`). */
    public static void panelContent(MainViewModel viewModel, Function0 onClose, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, viewModel, onClose);
    }
}
