package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation), the
 * room's history loading keyed by search-active and room: ChatRoomEffects.kt's loadRoomHistory.
 * Written from its one caller (AttachmentRailKt, the chat screen).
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
        return ChatRoomEffectsKt.loadRoomHistory((MainViewModel) mainViewModel, (app.chat.ChatRoom) room,
                (androidx.compose.runtime.MutableState) searchActive, (androidx.compose.runtime.MutableState) searchLoaded,
                (androidx.compose.runtime.MutableState) loadedMessages, (kotlin.coroutines.Continuation) completion);
    }
}
