package app.ui3;

/**
 * The shared action AttachmentListContent kind 0 hands its message bubble (one instance for every
 * row). What it does is in no file of the first commit.
 */
public final class MessageBubbleCallback implements u5.a_2 {
    public static final MessageBubbleCallback INSTANCE = new MessageBubbleCallback();

    private MessageBubbleCallback() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("MessageBubbleCallback is in no file of the first commit");
    }
}
