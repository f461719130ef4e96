package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class k7 implements u5.e_2 {
    public final Object mainViewModel;
    public final Object room;
    public final Object searchActive;
    public final Object searchLoaded;
    public final Object loadedMessages;
    public final Object completion5;

    public k7(Object mainViewModel, Object room, Object searchActive, Object searchLoaded, Object loadedMessages, Object completion5) {
        this.mainViewModel = mainViewModel;
        this.room = room;
        this.searchActive = searchActive;
        this.searchLoaded = searchLoaded;
        this.loadedMessages = loadedMessages;
        this.completion5 = completion5;
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("the chat screen's history loading task (k7, keyed by search-active and room) is in no file of the first commit");
    }
}
