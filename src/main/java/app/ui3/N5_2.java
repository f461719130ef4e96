package app.ui3;

/**
 * The chat screen's list scroll task (a LaunchedEffect block keyed on the room id, the view model's jump target and the
 * group count): its body is ChatSyncJob.chatSyncJob (app/ui3/ChatSyncJob.kt), which scrolls to the jump target's group and
 * centres it. The nine values match by type (list state, scroll slop, seen ids, message groups, view model, room, the
 * scroll index state that chatSyncJob hands adjustIndex as ChatInputHandler kind 1 does); the two remaining states go in
 * their order here, anchorId as its anchor and anchorOffset as its viewport state (ChatActionTask kind 5's "anchor and
 * viewport states"). This class hands them on.
 */
public final class N5_2 implements u5.e_2 {
    public final Object mainViewModel;
    public final Object listState;
    public final Object scrollThreshold;
    public final Object messageGroupsState;
    public final Object room;
    public final Object seenIds;
    public final Object scrollIndexState;
    public final Object anchorId;
    public final Object anchorOffset;
    public final Object completion9;

    public N5_2(Object mainViewModel, Object listState, Object scrollThreshold, Object messageGroupsState, Object room, Object seenIds,
            Object scrollIndexState, Object anchorId, Object anchorOffset, Object completion9) {
        this.mainViewModel = mainViewModel;
        this.listState = listState;
        this.scrollThreshold = scrollThreshold;
        this.messageGroupsState = messageGroupsState;
        this.room = room;
        this.seenIds = seenIds;
        this.scrollIndexState = scrollIndexState;
        this.anchorId = anchorId;
        this.anchorOffset = anchorOffset;
        this.completion9 = completion9;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ChatSyncJob.chatSyncJob((kotlinx.coroutines.CoroutineScope) scope, (androidx.compose.foundation.lazy.LazyListState) listState,
                ((Float) scrollThreshold).floatValue(), (androidx.compose.runtime.MutableState) seenIds,
                (androidx.compose.runtime.MutableState) messageGroupsState, (MainViewModel) mainViewModel, (app.chat.ChatRoom) room,
                (androidx.compose.runtime.MutableState) scrollIndexState, (androidx.compose.runtime.MutableState) anchorId,
                (androidx.compose.runtime.MutableState) anchorOffset, (kotlin.coroutines.Continuation) completion);
    }
}
