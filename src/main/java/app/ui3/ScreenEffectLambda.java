package app.ui3;

import java.util.List;

/**
 * The search results list of BotSettingsContent kind 1 (built by no file): the LazyColumn content
 * over the results, the selected index, the view model, the chat room, the query, the keyboard
 * controller and two states. Which items it emits is in no file of the first commit.
 */
public final class ScreenEffectLambda implements u5.c_2 {
    public final List results;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final MainViewModel viewModel;
    public final app.chat.ChatRoom chatRoom;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState selectionState;

    public ScreenEffectLambda(List results, androidx.compose.runtime.MutableIntState selectedIndex, MainViewModel viewModel,
            app.chat.ChatRoom chatRoom, androidx.compose.runtime.MutableState queryState,
            androidx.compose.ui.platform.SoftwareKeyboardController controller, androidx.compose.runtime.MutableState extraState,
            androidx.compose.runtime.MutableState selectionState) {
        this.results = results;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.chatRoom = chatRoom;
        this.queryState = queryState;
        this.controller = controller;
        this.extraState = extraState;
        this.selectionState = selectionState;
    }

    @Override
    public Object g(Object listScope) {
        throw new UnsupportedOperationException("ScreenEffectLambda (the search results list) is in no file of the first commit");
    }
}
