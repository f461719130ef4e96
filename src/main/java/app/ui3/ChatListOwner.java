package app.ui3;

/**
 * The owner of the chat list that TaskLambda kind 8 (the restart of AccountScreens.drawChatList; no
 * file builds a TaskLambda) casts its second value to. No file shows a member of it, so it has none.
 */
public final class ChatListOwner {
    private ChatListOwner() {
    }
}
