/*
 * Function0 that passes host.host.h a new ProgressUpdater built from the stored ChatListManager
 * and ChatRoom. The mode is 0 when kind is 0 and 1 for any other kind, and the call returns Unit.
 */
package app.ui3;

import app.chat.ChatListManager;
import app.chat.ChatRoom;

public final class PostTaskAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ViewModelHolder host;
    public final ChatListManager request;
    public final ChatRoom session;

    public PostTaskAction(ViewModelHolder viewModelHolder, ChatListManager chatListManager, ChatRoom chatRoom, int kind) {
        this.kind = kind;
        this.host = viewModelHolder;
        this.request = chatListManager;
        this.session = chatRoom;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new ProgressUpdater is created on every invoke, so repeated calls each pass a
                // different object.
                this.host.host.h(new ProgressUpdater(this.request, this.session, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.host.host.h(new ProgressUpdater(this.request, this.session, 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
