/*
 * Runs one of two toggle actions chosen by caseIndex. Cases 0 and 1 do the same thing: they open
 * the "features" room with no mute when enabled, or with MuteSettings.Forever when not, then set
 * attachmentLoader to the opposite of enabled. Any other case clears a dialog flag when enabled
 * and otherwise calls ChatViewModel.finishOnboarding with 3.
 */
package app.ui2;

import app.chat2.MuteSettings;

public final class FeatureToggleAction implements u5.a_2 {
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final boolean enabled;

    public FeatureToggleAction(int caseIndex, ChatViewModel viewModel, boolean enabled) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Fixes caseIndex at 2, so a() takes the default branch.
     */
    public FeatureToggleAction(ChatViewModel viewModel, boolean enabled) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                boolean isEnabled = this.enabled;
                this.viewModel.openRoom("features", isEnabled ? null : MuteSettings.Forever);
                this.viewModel.attachmentLoader.set(!isEnabled);
                return g5.p_2.a;
            }
            case 1: {
                boolean isEnabled = this.enabled;
                this.viewModel.openRoom("features", isEnabled ? null : MuteSettings.Forever);
                this.viewModel.attachmentLoader.set(!isEnabled);
                return g5.p_2.a;
            }
            default:
                if (this.enabled) {
                    this.viewModel.clearDialogFlag();
                } else {
                    ChatViewModel.finishOnboarding(this.viewModel, 3);
                }
                return g5.p_2.a;
        }
    }
}
