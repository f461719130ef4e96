package app.search;

/**
 * The "Поиск по переписке" item of MessageActions' chat menu (`new SearchAction(expandedState, room,
 * onClose, hideSearch, vm)`). No file of the first commit shows how the chat search is opened, so
 * invoking it throws.
 */
public final class SearchAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState expandedState;
    public final app.chat.ChatRoom room;
    public final kotlin.jvm.functions.Function0 onClose;
    public final boolean hideSearch;
    public final Object viewModel;

    public SearchAction(androidx.compose.runtime.MutableState expandedState, app.chat.ChatRoom room, kotlin.jvm.functions.Function0 onClose, boolean hideSearch, Object viewModel) {
        this.expandedState = expandedState;
        this.room = room;
        this.onClose = onClose;
        this.hideSearch = hideSearch;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("opening the chat search from the chat menu (SearchAction) is in no file of the first commit");
    }
}
