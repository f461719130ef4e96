/*
 * Runs one of two chat-pinning actions on a shared chat, pin manager and view model, picked by
 * variant. Variant 0 toggles the pin and shows a banner when the toggle returns false. Every other
 * variant passes the chat id to ChatListScreenKt.showPinLimitMessage.
 */
package app.ui3;

import app.chat.ChatListManager;
import app.chat.ChatRoom;

public final class ChatPinActions implements u5.a_2 {
    // Selects which of the merged lambda bodies a runs.
    public final int variant;
    public final MainViewModel notifier;
    public final ChatRoom chat;
    public final ChatListManager pins;

    /**
     * Always produces variant 0, the toggle action.
     */
    public ChatPinActions(ChatListManager chatListManager, ChatRoom chatRoom, MainViewModel mainViewModel) {
        this.variant = 0;
        this.pins = chatListManager;
        this.chat = chatRoom;
        this.notifier = mainViewModel;
    }

    public ChatPinActions(ChatRoom chatRoom, ChatListManager chatListManager, MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.chat = chatRoom;
        this.pins = chatListManager;
        this.notifier = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A false result from togglePin shows the limit banner (Закрепить можно до 5
                // чатов); a true result shows nothing.
                if (!this.pins.togglePin(this.chat.id)) {
                    this.notifier.showBanner("pin.slash", "Закрепить можно до 5 чатов");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = this.chat.id;
                ChatListScreenKt.showPinLimitMessage(this.pins, this.notifier, str);
                return kotlin.Unit.INSTANCE;
            // Identical to case 1, so any variant other than 0 and 1 acts like 1.
            default:
                String str2 = this.chat.id;
                ChatListScreenKt.showPinLimitMessage(this.pins, this.notifier, str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
