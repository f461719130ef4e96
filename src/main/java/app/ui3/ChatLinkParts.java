package app.ui3;

/**
 * ShareActionTask kind 6 (built by no file) calls `AttachmentRenderer.openChatFromLink(vm, scope,
 * source)` for a favourite source, a member AttachmentRenderer doesn't hold; what opening it does
 * is in no file of the first commit, so it throws.
 */
public final class ChatLinkParts {
    private ChatLinkParts() {
    }

    public static void openChatFromLink(MainViewModel vm, kotlinx.coroutines.CoroutineScope scope, app.chat.FavoriteSource source) {
        throw new UnsupportedOperationException("AttachmentRenderer.openChatFromLink (opening a favourite source's chat) is in no file of the first commit");
    }
}
