/*
 * Acts on one ChatMessage for a given chatId, with kind choosing the action. Kind 0 passes the
 * current messages and the chat to h5.n_2.a0 and stores the result through setRooms. Kind 1 drops
 * the messages that share the chat's id. Any other kind forwards the message's at value to
 * applyQuery. Kinds 0 and 1 act only when the open room's id matches chatId.
 */
package app.ui2;

import java.util.ArrayList;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;

public final class ChatFilter implements u5.a_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final String chatId;
    public final ChatMessage chat;

    public ChatFilter(ChatViewModel chatViewModel, String str, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.owner = chatViewModel;
        this.chatId = str;
        this.chat = chatMessage;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ChatMessage chatMessage = this.chat;
        ChatViewModel chatViewModel = this.owner;
        switch (i) {
            case 0:
                ChatRoom room = chatViewModel.currentChat();
                // The id is compared with the room open at call time, so a message for another
                // chat leaves the shown list alone.
                if (v5.j_2.a(room != null ? room.id : null, this.chatId)) {
                    chatViewModel.setRooms(h5.n_2.a0(chatViewModel.getMessages(), chatMessage));
                }
                return g5.p_2.a;
            case 1:
                ChatRoom room2 = chatViewModel.currentChat();
                if (v5.j_2.a(room2 != null ? room2.id : null, this.chatId)) {
                    Iterable messages = chatViewModel.getMessages();
                    ArrayList kept = new ArrayList();
                    // Every message whose id equals the chat's id is removed, duplicates included;
                    // the remaining messages keep their order.
                    for (Object obj : messages) {
                        if (!v5.j_2.a(((ChatMessage) obj).id, chatMessage.id)) {
                            kept.add(obj);
                        }
                    }
                    chatViewModel.setRooms(kept);
                }
                return g5.p_2.a;
            default:
                // This branch does not check the open room.
                String at = chatMessage.at;
                ChatViewModel.applyQuery(chatViewModel, this.chatId, at);
                return g5.p_2.a;
        }
    }
}
