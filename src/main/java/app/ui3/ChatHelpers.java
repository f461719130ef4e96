package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); whether the direct peer is blocked.
 */
public final class ChatHelpers {
    private ChatHelpers() {
    }

    /** Whether the direct chat's peer (account id, "" for other rooms) is blocked, remembered in composition. */
    public static boolean rememberIsBlocked(String peer, Object composer) {
        return ChatRoomBodyKt.rememberPeerBlocked(peer, (androidx.compose.runtime.Composer) composer, 0);
    }
}
