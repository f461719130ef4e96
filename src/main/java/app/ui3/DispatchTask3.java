/*
 * Sends a ProfileSelectionAction for one chat message to the dispatcher of the captured
 * ViewModelHolder, handing over the message and both selection states. The variant only picks the
 * action's last argument: variant 0 sends 2 and any other variant sends 1.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class DispatchTask3 implements u5.a_2 {
    public final int variant;
    public final ViewModelHolder $history;
    public final ChatMessage $message;
    public final androidx.compose.runtime.MutableState $selectionMode;
    public final androidx.compose.runtime.MutableState $selecting;

    public DispatchTask3(ViewModelHolder viewModelHolder, ChatMessage chatMessage, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i2) {
        this.variant = i2;
        this.$history = viewModelHolder;
        this.$message = chatMessage;
        this.$selectionMode = mutableState;
        this.$selecting = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$history.dispatcher.dispatch(new ProfileSelectionAction(this.$message, this.$selectionMode, this.$selecting, 2));
                return kotlin.Unit.INSTANCE;
            default:
                // Every variant other than 0 lands here, so a caller passing 5 also gets 1.
                this.$history.dispatcher.dispatch(new ProfileSelectionAction(this.$message, this.$selectionMode, this.$selecting, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
