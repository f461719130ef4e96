package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation), the
 * page task rerun when the room's messages change: ChatRoomEffects.kt's mergeRoomPage takes them
 * into the loaded list. Written from its one caller (AttachmentRailKt, the chat screen).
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
        ChatRoomEffectsKt.mergeRoomPage((java.util.List) roomMessages, (androidx.compose.runtime.MutableState) loadedMessages);
        return kotlin.Unit.INSTANCE;
    }
}
