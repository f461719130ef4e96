/*
 * Carries a chat message, its room controller and a compose state, so that a later call to a() can
 * pass all three to AttachmentRailKt.toggleItem and return Unit.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class ActionLauncher implements u5.a_2 {
    public final int mode;
    public final ChatMessage message;
    public final ChatRoomController controller;
    public final androidx.compose.runtime.MutableState state;

    public ActionLauncher(ChatMessage chatMessage, ChatRoomController chatRoomController, androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.message = chatMessage;
        this.controller = chatRoomController;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call with the same arguments, so the result is identical for
        // every mode value.
        switch (this.mode) {
            case 0:
                ChatRoomController receiver = this.controller;
                AttachmentRailKt.toggleItem(receiver, this.state, this.message);
                return kotlin.Unit.INSTANCE;
            default:
                ChatRoomController receiver2 = this.controller;
                AttachmentRailKt.toggleItem(receiver2, this.state, this.message);
                return kotlin.Unit.INSTANCE;
        }
    }
}
