/*
 * Renders one of several screens for a view model and a back callback, picked by the mode fixed at
 * construction. invoke receives the Composer and a number; the number is read and discarded. Each
 * branch passes changed flags computed from a constant instead.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final int mode;

    /**
     * Only mode, viewModel and onBack are kept; the flags argument is not stored.
     */
    public ComposeDispatcher(MainViewModel viewModel, Function0 onBack, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Modes 6 and 7 render the same screen, and the default branch covers every mode above 7
        // as well as negative ones.
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 pass updateChangedFlags(49), while the other branches pass
                // updateChangedFlags(1).
                CallScreensKt.callListScreen(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                OnboardingScreens.renderModeSelectorCard(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // This branch casts onBack to u5.a_2 and wraps the composer with Q0.o_2.of. The
                // callback supplied for mode 2 must implement u5.a_2, or invoke fails with
                // ClassCastException.
                ChatScreensKt.NewCallScreen(this.viewModel, (u5.a_2) this.onBack, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                AppScreens.ContactPicker(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ArchivePullComponents.searchScreen(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                AppScreens.privacyCard(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ArchivePullComponents.showDismissableScreen(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ArchivePullComponents.showDismissableScreen(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                VaultScreens.VaultDialogHost(this.viewModel, this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
