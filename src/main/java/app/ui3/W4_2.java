package app.ui3;

/**
 * A merged Function1 group; kind 0 is the chat screen's DisposableEffect keyed by the room id:
 * when the screen leaves the room (another room, or the chat closes), the room stops being held
 * open here (ChatRepository.leaveRoom, the other version's closeRoom: the room's cached index is
 * dropped, so its next opening reads the stored rows again). Written from its one caller
 * (AttachmentRailKt, the chat screen); no other kind is built.
 */
public final class W4_2 implements u5.c_2 {
    public final Object mainViewModel;
    public final Object room;
    public final Object kind;

    public W4_2(Object mainViewModel, Object room, Object kind) {
        this.mainViewModel = mainViewModel;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        if (!Integer.valueOf(0).equals(kind)) {
            throw new IllegalStateException("W4_2 kind " + kind + " is built by no file");
        }
        final MainViewModel vm = (MainViewModel) mainViewModel;
        final String roomId = ((app.chat.ChatRoom) room).id;
        return (androidx.compose.runtime.DisposableEffectResult) () -> ChatRoomEffectsKt.closeRoom(vm, roomId);
    }
}
