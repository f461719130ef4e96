package app.ui3;

import java.util.List;

/**
 * The search results list of BotSettingsContent kind 1 (built by no file): the LazyColumn content
 * over the results, the selected index, the view model, the chat room, the query, the keyboard
 * controller and two states. How a result row looks is in no file of the first commit, so each
 * result is one item in the plain form (HandedContent: the result by its own text), and a tap on
 * it makes it the selected one (the selected index the list is handed).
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
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) listScope;
        for (int i = 0; i < this.results.size(); i++) {
            final int index = i;
            kotlin.jvm.functions.Function0<Object> select = () -> {
                this.selectedIndex.setIntValue(index);
                return kotlin.Unit.INSTANCE;
            };
            HandedBodies.handedItem(scope, null, this.results.get(i), select);
        }
        return kotlin.Unit.INSTANCE;
    }
}
