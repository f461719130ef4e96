package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit; written in ChatRoomBody.kt.
 */
public final class Z5 implements u5.e_2 {
    public final Object lastFilterAnchor;
    public final Object filteredMessages;
    public final Object completion2;

    public Z5(Object lastFilterAnchor, Object filteredMessages, Object completion2) {
        this.lastFilterAnchor = lastFilterAnchor;
        this.filteredMessages = filteredMessages;
        this.completion2 = completion2;
    }

    @Override
    public Object g(Object scope, Object completion) {
        ChatRoomBodyKt.anchorFilter((androidx.compose.runtime.MutableState) lastFilterAnchor, (androidx.compose.runtime.State) filteredMessages);
        return kotlin.Unit.INSTANCE;
    }
}
