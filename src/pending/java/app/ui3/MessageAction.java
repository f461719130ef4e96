/*
 * Callback that takes a ChatMessage, wraps it in a MessageTask with the captured view model and
 * room, and posts that task to the main view model's actions. The last MessageTask argument is 0
 * for variant 0 and 1 for anything else. Nothing is done to the message here beyond queuing it.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;

public final class MessageAction implements u5.c_2 {
    public final int $variant;
    public final MainViewModel $main;
    public final ChatViewModel $vm;
    public final ChatRoom $room;

    public MessageAction(MainViewModel main, ChatViewModel vm, ChatRoom room, int variant) {
        this.$variant = variant;
        this.$main = main;
        this.$vm = vm;
        this.$room = room;
    }

    @Override
    public final Object h(Object o) {
        int variant = this.$variant;
        // The cast happens before the variant check, so a non-ChatMessage argument throws
        // ClassCastException in either branch.
        ChatMessage message = (ChatMessage) o;
        switch (variant) {
            case 0:
                {
                    v5.j_2.e(message, "m");
                    ChatViewModel vm = this.$vm;
                    ChatRoom room = this.$room;
                    MessageTask task = new MessageTask(vm, room, message, 0);
                    this.$main.actions.post(task);
                    return h5.p_2.a;
                }
            // Every variant other than 0 queues a MessageTask built with 1.
            default:
                {
                    v5.j_2.e(message, "m");
                    ChatRoom room = this.$room;
                    ChatViewModel vm = this.$vm;
                    MessageTask task = new MessageTask(vm, room, message, 1);
                    this.$main.actions.post(task);
                    return h5.p_2.a;
                }
        }
    }
}
