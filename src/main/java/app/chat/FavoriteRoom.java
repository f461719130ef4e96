package app.chat;

/**
 * A room entry of the favourites screen. Its only caller, app.ui3.TaskRunner kind 25, casts to it
 * and reads {@link #roomId} to open that room as the current Chat. Inferred from that caller: no
 * file of the first commit builds one or shows its other members.
 */
public final class FavoriteRoom {
    /** The id of the room the entry stands for (TaskRunner kind 25: new Chat(roomId)). */
    public final String roomId;

    public FavoriteRoom(String roomId) {
        this.roomId = roomId;
    }
}
