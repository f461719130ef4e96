/*
 * Tries to pin chatItem's id through the ChatRepository when a() runs and, when tryPin returns
 * false, asks the ChatViewModel to show a toast with the "pin.slash" icon name and a fixed
 * message. Both branches of the mode switch do the same work, so mode never changes the outcome.
 */
package app.ui2;

import app.chat2.ChatRepository;
import app.chat2.ChatRoom;

public final class PinChatAction implements u5.a_2 {
    public final int mode;
    public final ChatRepository pinnedChats;
    public final ChatRoom chatItem;
    public final ChatViewModel host;

    public PinChatAction(ChatRepository pinnedChats, ChatRoom chatItem, ChatViewModel host, int mode) {
        this.mode = mode;
        this.pinnedChats = pinnedChats;
        this.chatItem = chatItem;
        this.host = host;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                String chatId = chatItem.id;
                // A false result is the only trigger for the toast; a successful pin gives no
                // feedback from this action.
                if (!pinnedChats.tryPin(chatId)) {
                    host.showToast("pin.slash", "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0434\u043e 5 \u0447\u0430\u0442\u043e\u0432");
                }
                return g5.p_2.a;
            default:
                String id = chatItem.id;
                if (!pinnedChats.tryPin(id)) {
                    host.showToast("pin.slash", "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0434\u043e 5 \u0447\u0430\u0442\u043e\u0432");
                }
                return g5.p_2.a;
        }
    }
}
