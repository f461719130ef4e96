package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class B5_2 implements u5.e_2 {
    public final Object listController;
    public final Object mainViewModel;
    public final Object seenIds;
    public final Object completion3;

    public B5_2(Object listController, Object mainViewModel, Object seenIds, Object completion3) {
        this.listController = listController;
        this.mainViewModel = mainViewModel;
        this.seenIds = seenIds;
        this.completion3 = completion3;
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("the chat screen's list sync task (B5_2, keyed by the list controller, participants, seen ids and anchor) is in no file of the first commit");
    }
}
