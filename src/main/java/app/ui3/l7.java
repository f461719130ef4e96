package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class l7 implements u5.e_2 {
    public final Object roomMessages;
    public final Object mainViewModel;
    public final Object room;
    public final Object pageIndex;
    public final Object loadedMessages;
    public final Object completion5;

    public l7(Object roomMessages, Object mainViewModel, Object room, Object pageIndex, Object loadedMessages, Object completion5) {
        this.roomMessages = roomMessages;
        this.mainViewModel = mainViewModel;
        this.room = room;
        this.pageIndex = pageIndex;
        this.loadedMessages = loadedMessages;
        this.completion5 = completion5;
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("the chat screen's paging task (l7, rerun when the room's messages change) is in no file of the first commit");
    }
}
