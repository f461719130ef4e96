package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the remembered per-room UI state that ChatScreens.rememberRoomUiState returns and the chat screen hands its content block; no file reads a member of it.
 */
public final class RoomUiState {

}
