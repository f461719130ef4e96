package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit; written in ChatRoomBody.kt.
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
        ChatRoomBodyKt.syncReactions((ReactionManager) listController);
        return kotlin.Unit.INSTANCE;
    }
}
