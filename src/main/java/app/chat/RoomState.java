package app.chat;

/**
 * The other version's room state (app/chat/MultiTask kind 5: {@code RoomState.copy(state, mode, 9)},
 * the data-class copy with the mode replaced). Its fields are in no file of the first commit, so
 * the copy throws.
 */
public final class RoomState {
    public static RoomState copy(RoomState state, RoomMode mode, int defaultsMask) {
        throw new UnsupportedOperationException("RoomState's fields (RoomState.copy) are in no file of the first commit");
    }
}
