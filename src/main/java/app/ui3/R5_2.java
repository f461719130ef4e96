package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class R5_2 implements u5.e_2 {
    public final Object mainViewModel;
    public final Object listState;
    public final Object atBottom;
    public final Object completion3;

    public R5_2(Object mainViewModel, Object listState, Object atBottom, Object completion3) {
        this.mainViewModel = mainViewModel;
        this.listState = listState;
        this.atBottom = atBottom;
        this.completion3 = completion3;
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("the chat screen's auto-scroll task (R5_2, keyed by the newest id and the visible count) is in no file of the first commit");
    }
}
