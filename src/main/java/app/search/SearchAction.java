package app.search;

/**
 * The "Поиск по переписке" item of MessageActions' chat menu (`new SearchAction(expandedState, room,
 * onClose, hideSearch, vm)`): the menu closes (expandedState, the menu's open flag) and the callback
 * its owner hands the menu runs (the room header's: the room's search opens, ChatRoomBody). Written
 * from that caller; no file of the first commit shows the body.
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
        expandedState.setValue(Boolean.FALSE);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
