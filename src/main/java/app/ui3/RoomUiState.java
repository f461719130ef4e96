package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the remembered per-room UI state that ChatScreens.rememberRoomUiState returns and the chat screen hands its content block: the room it is for and the owner operation the room is shown in. No file reads a member of it.
 */
public final class RoomUiState {
    public final String roomId;
    public final app.chat.OwnerOperation owner;

    public RoomUiState(String roomId, app.chat.OwnerOperation owner) {
        this.roomId = roomId;
        this.owner = owner;
    }
}
