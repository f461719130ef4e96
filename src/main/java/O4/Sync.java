package O4;

import app.chat.ChatMessage;

// inferred from its callers: the queue that app.chat.ChatActionTask kind 1 (built by no file of this
// version) hands a message to with enqueue(message, false) before its follow-up task runs. Only the
// called member; the queue it feeds is in no file of the first commit.
public final class Sync {
    public void enqueue(ChatMessage message, boolean flag) {
        throw new UnsupportedOperationException("Sync.enqueue (the other version's message queue) is in no file of the first commit");
    }
}
