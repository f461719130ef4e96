/*
 * Zero-argument action that passes a new ChatActionRunner to the handler of the stored event bus.
 * The runner is built from the view model, the operation runner, the room, the reset state, the
 * message and the expanded-action state. The kind field picks the draft kind: 0 gives REMINDER and
 * any other value gives MEETING.
 */
package app.ui2;

import app.chat2.ChatActionRunner;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;

public final class NotificationLauncher implements u5.a_2 {
    public final int kind;
    public final OwnerOperation2 actionRunner;
    public final ChatViewModel chatViewModel;
    public final EventBus dismissedMap;
    public final Q0.X_2 expandedAction;
    public final ChatRoom parsedMessages;
    public final ChatMessage renderableMessages;
    public final C1.t1_2 resetState;

    public NotificationLauncher(EventBus eventBus, ChatViewModel chatViewModel, OwnerOperation2 actionRunner, ChatRoom chatRoom, C1.t1_2 resetState, ChatMessage chatMessage, Q0.X_2 expandedAction, int i) {
        this.kind = i;
        this.dismissedMap = eventBus;
        this.chatViewModel = chatViewModel;
        this.actionRunner = actionRunner;
        this.parsedMessages = chatRoom;
        this.resetState = resetState;
        this.renderableMessages = chatMessage;
        this.expandedAction = expandedAction;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Every constructor field is passed straight through, and only the draft kind
                // differs between branches, so adding a kind means adding a case here.
                this.dismissedMap.handler.g(new ChatActionRunner(this.chatViewModel, this.actionRunner, this.parsedMessages, this.resetState, DraftKind.REMINDER, this.renderableMessages, this.expandedAction));
                return g5.p_2.a;
            default:
                this.dismissedMap.handler.g(new ChatActionRunner(this.chatViewModel, this.actionRunner, this.parsedMessages, this.resetState, DraftKind.MEETING, this.renderableMessages, this.expandedAction));
                return g5.p_2.a;
        }
    }
}
