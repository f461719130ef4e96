/*
 * Callback that moves a chat room's pin through the captured ChatListManager. Variant 0 calls
 * movePin with -1 and the room id, and any other variant calls it with 1.
 */
package app.ui3;

import app.chat.ChatListManager;
import app.chat.ChatRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressUpdater implements Function0 {
    public final int variant;
    public final ChatListManager $progress;
    public final ChatRoom $url;

    public ProgressUpdater(ChatListManager chatListManager, ChatRoom chatRoom, int i) {
        this.variant = i;
        this.$progress = chatListManager;
        this.$url = chatRoom;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.$url.id;
                // The room id is read when invoke runs, not when the callback is built.
                this.$progress.movePin(-1, str);
                return Unit.INSTANCE;
            default:
                String str2 = this.$url.id;
                this.$progress.movePin(1, str2);
                return Unit.INSTANCE;
        }
    }
}
