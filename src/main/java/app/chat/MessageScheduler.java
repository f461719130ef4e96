package app.chat;

/**
 * The send queue that SignInManager holds as {@code scheduler}: SaveTask kind 16 hands it a send
 * task for an operation. No file of the first commit shows the queue, so enqueue throws.
 */
public final class MessageScheduler {
    public final void enqueue(OwnerOperation operation, Object task) {
        throw new UnsupportedOperationException("SignInManager.scheduler (the message send queue) is in no file of the first commit");
    }
}
