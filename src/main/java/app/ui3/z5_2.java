package app.ui3;

/**
 * The chat screen's search-result task (a LaunchedEffect block keyed on search-active, the query, the result index and
 * the result ids): its body is the first-commit Kotlin app/ui3/RoomRefreshTask.kt, roomRefreshTask(view model, room,
 * results, search-active, result index, loaded ids): while search is active and has results, it keeps the index inside
 * the results and shows the selected one (MainViewModel.updateArchive). The same six values, matched by type; this class
 * hands them on.
 */
public final class z5_2 implements u5.e_2 {
    public final Object searchResults;
    public final Object mainViewModel;
    public final Object room;
    public final Object searchActive;
    public final Object searchIndex;
    public final Object loadedMessages;
    public final Object completion6;

    public z5_2(Object searchResults, Object mainViewModel, Object room, Object searchActive, Object searchIndex, Object loadedMessages, Object completion6) {
        this.searchResults = searchResults;
        this.mainViewModel = mainViewModel;
        this.room = room;
        this.searchActive = searchActive;
        this.searchIndex = searchIndex;
        this.loadedMessages = loadedMessages;
        this.completion6 = completion6;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return RoomRefreshTaskKt.roomRefreshTask((MainViewModel) mainViewModel, (app.chat.ChatRoom) room, (java.util.List) searchResults,
                (androidx.compose.runtime.MutableState) searchActive, (androidx.compose.runtime.MutableIntState) searchIndex,
                (androidx.compose.runtime.MutableState) loadedMessages, (kotlin.coroutines.Continuation) completion);
    }
}
