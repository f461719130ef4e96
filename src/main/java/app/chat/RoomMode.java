package app.chat;

/**
 * The other version's room mode (app/chat/MultiTask kind 5 hands it to RoomState.copy only). No
 * file of the first commit names any of its members or values, so it has none.
 */
public final class RoomMode {
}
