package app.ui3;


/**
 * Built only in case 9 of ComposeActionLambda, which no file builds. a message action; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class MessageActionLambda implements u5.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList target;
    public final app.chat.ChatController controller;
    public final app.chat.ChatMessage message;
    public final androidx.compose.runtime.MutableIntState intState;
    public final int kind;

    public MessageActionLambda(androidx.compose.runtime.snapshots.SnapshotStateList target, app.chat.ChatController controller, app.chat.ChatMessage message, androidx.compose.runtime.MutableIntState intState, int kind) {
        this.target = target;
        this.controller = controller;
        this.message = message;
        this.intState = intState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("MessageActionLambda (a message action) is in no file of the first commit");
    }
}
