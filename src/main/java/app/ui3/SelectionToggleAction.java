/*
 * Click action for one indexed option. With multiChoice it rewrites a Set held in Compose state;
 * otherwise it hands a set built from index straight to AppScreens.sendVote.
 */
package app.ui3;

import java.util.Set;

import app.chat.ChatMessage;

public final class SelectionToggleAction implements u5.a_2 {
    public final boolean multiChoice;
    public final boolean selected;
    public final int index;
    public final androidx.compose.runtime.MutableState selection;
    public final ChatMessage message;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState voteState;

    public SelectionToggleAction(boolean z6, boolean z7, int i7, androidx.compose.runtime.MutableState mutableState, ChatMessage chatMessage, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState2) {
        this.multiChoice = z6;
        this.selected = z7;
        this.index = i7;
        this.selection = mutableState;
        this.message = chatMessage;
        this.viewModel = mainViewModel;
        this.voteState = mutableState2;
    }

    @Override
    public final Object a() {
        // In multi-choice mode the selection value, which must be a Set, is replaced by i5.D_2.b
        // when selected is true or by i5.D_2.e when it is false, each given index. No vote is sent
        // on this path.
        if (this.multiChoice) {
            androidx.compose.runtime.MutableState mutableState = this.selection;
            mutableState.setValue(this.selected ? i5.D_2.b((Set) mutableState.getValue(), Integer.valueOf(this.index)) : i5.D_2.e((Set) mutableState.getValue(), Integer.valueOf(this.index)));
        } else {
            // Single choice leaves selection untouched and at once sends the set from
            // i5.D_2.f(index), along with the message and voteState.
            Set set = i5.D_2.f(this.index);
            AppScreens.sendVote(this.message, this.viewModel, this.voteState, set);
        }
        return kotlin.Unit.INSTANCE;
    }
}
