/*
 * Toggles notification handling for the features area. Indexes 0 and 1 open the "features" room
 * with a mute setting derived from the flag, then store the inverted flag. Index 2, which the
 * two-argument constructor sets, either resets notifications or finishes onboarding.
 */
package app.ui3;

import app.chat.MuteDuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureToggleAction implements Function0 {
    public final int index;
    public final MainViewModel viewModel;
    public final boolean enabled;

    public FeatureToggleAction(int i, MainViewModel mainViewModel, boolean z) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.enabled = z;
    }

    public FeatureToggleAction(MainViewModel mainViewModel, boolean z) {
        this.index = 2;
        this.enabled = z;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                boolean isEnabled = this.enabled;
                // When enabled, there is no mute and false is stored; when disabled, the room is
                // muted forever and true is stored. The room call runs before the token store
                // update.
                MuteDuration muteDuration = isEnabled ? null : MuteDuration.Forever;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.openRoomWithDraft("features", muteDuration);
                mainViewModel.tokenStore.setEnabled(!isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isEnabled = this.enabled;
                MuteDuration muteDuration = isEnabled ? null : MuteDuration.Forever;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.openRoomWithDraft("features", muteDuration);
                mainViewModel.tokenStore.setEnabled(!isEnabled);
                return Unit.INSTANCE;
            }
            default: {
                boolean isEnabled = this.enabled;
                MainViewModel mainViewModel = this.viewModel;
                // Any index other than 0 or 1 from the three-argument constructor also reaches
                // this branch.
                if (isEnabled) {
                    mainViewModel.resetNotifications();
                } else {
                    MainViewModel.finishOnboarding(mainViewModel, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
