/*
 * A no-argument callback that, when run, opens the stored room through
 * MainViewModel.openRoomWithDraft, passing the room's id and the stored MuteDuration.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.MuteDuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveTextAction implements Function0 {
    public final int kind;
    public final MainViewModel screen;
    public final ChatRoom message;
    public final MuteDuration callback;

    public SaveTextAction(MainViewModel mainViewModel, ChatRoom chatRoom, MuteDuration muteDuration, int i) {
        this.kind = i;
        this.screen = mainViewModel;
        this.message = chatRoom;
        this.callback = muteDuration;
    }

    @Override
    public final Object invoke() {
        String id = this.message.id;
        MuteDuration muteDuration = this.callback;
        // Both branches make the same call, so the outcome does not depend on kind. The id is read
        // from the room when invoke runs, not when the callback is built.
        switch (this.kind) {
            case 0:
                this.screen.openRoomWithDraft(id, muteDuration);
                return Unit.INSTANCE;
            default:
                this.screen.openRoomWithDraft(id, muteDuration);
                return Unit.INSTANCE;
        }
    }
}
