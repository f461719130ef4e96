package app.ui3;

/**
 * The chat screen's catch-up point (AttachmentRailKt.renderChatScreen keeps it in a state that a
 * new room, owner or visit resets to null, and ChatRecapReset clears). The screen reads only the
 * message it points at (to find its index among the message groups) and its key (part of the
 * catch-up scroll key "catch-up/<room>/<key>"). What fills it, and the key's type, no file shows;
 * this holder holds both as its constructor gives them (inferred from its one reader).
 */
public final class CatchUpPoint {
    private final String messageId;
    private final Object key;

    public CatchUpPoint(String messageId, Object key) {
        this.messageId = messageId;
        this.key = key;
    }

    public String getMessageId() {
        return messageId;
    }

    public Object getKey() {
        return key;
    }
}
