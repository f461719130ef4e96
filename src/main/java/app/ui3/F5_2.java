package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Its first-commit body is most likely app/ui3/FeedRefreshContinuation.kt (the same seven values in the same order: visit,
 * view model, owner, room, seen ids, seen tracker, result state), but that file reads the visit under invented names
 * (AppConfig items/cursor/bookmark) and a repository call no file holds (chatRepo.fetchKeys), so it is not used yet.
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit; written in ChatRoomBody.kt.
 */
public final class F5_2 implements u5.e_2 {
    public final Object catchUp;
    public final Object mainViewModel;
    public final Object owner;
    public final Object room;
    public final Object seenIds;
    public final Object seenTracker;
    public final Object catchUpMessages;
    public final Object completion7;

    public F5_2(Object catchUp, Object mainViewModel, Object owner, Object room, Object seenIds, Object seenTracker, Object catchUpMessages, Object completion7) {
        this.catchUp = catchUp;
        this.mainViewModel = mainViewModel;
        this.owner = owner;
        this.room = room;
        this.seenIds = seenIds;
        this.seenTracker = seenTracker;
        this.catchUpMessages = catchUpMessages;
        this.completion7 = completion7;
    }

    @Override
    public Object g(Object scope, Object completion) {
        ChatRoomBodyKt.loadCatchUp((ChatCatchUpVisit) catchUp, (MainViewModel) mainViewModel, (app.chat.ChatRoom) room,
                (androidx.compose.runtime.MutableState) seenIds, (androidx.compose.runtime.MutableState) catchUpMessages);
        return kotlin.Unit.INSTANCE;
    }
}
