package app.ui3;

/**
 * ShareActionTask kind 6 (built by no file) calls `AttachmentRenderer.openChatFromLink(vm, scope,
 * source)` for a favourite source, a member AttachmentRenderer doesn't hold: it opens the source's
 * room when the chat list holds it.
 */
public final class ChatLinkParts {
    private ChatLinkParts() {
    }

    public static void openChatFromLink(MainViewModel vm, kotlinx.coroutines.CoroutineScope scope, app.chat.FavoriteSource source) {
        // The favourite's source chat: the loaded room of that id is opened (MainViewModel.openRoom).
        for (app.chat.ChatRoom room : vm.getChatRooms()) {
            if (room.id.equals(source.room)) {
                vm.openRoom(room);
                return;
            }
        }
    }
}
