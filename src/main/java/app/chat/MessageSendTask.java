/*
 * Runs one of two actions on a stored scheduled message, chosen by mode, through the scheduler and
 * the owner taken from the request's lease. Mode 0 tries a delete and returns a Boolean; any other
 * mode tries a re-queue and returns the saved message or null.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

public final class MessageSendTask implements Function0 {
    public final int mode;
    public final OwnerOperation request;
    public final ScheduledChatScheduler store;
    public final String key;

    public MessageSendTask(OwnerOperation ownerOperation, ScheduledChatScheduler scheduledChatScheduler, String key, int mode) {
        this.mode = mode;
        this.request = ownerOperation;
        this.store = scheduledChatScheduler;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the delete; every other value, not just 1, falls to the re-queue branch.
        switch (this.mode) {
            case 0:
                // deletes the message unless it is being dispatched
                DurableSyncLease lease = this.request.lease;
                String key = this.key;
                ScheduledChatScheduler scheduler = this.store;
                String owner = lease.owner;
                ScheduledMessage message = scheduler.loadMessage(owner, key);
                boolean deleted = false;
                // A missing message, or one in the Dispatching status, is left alone, and false is
                // returned.
                if (message != null && message.status != MessageStatus.Dispatching) {
                    scheduler.deleteMessage(owner, key);
                    deleted = true;
                }
                return Boolean.valueOf(deleted);
            default:
                // re-queues a queued or failed message with the current time
                DurableSyncLease requeueLease = this.request.lease;
                String requeueKey = this.key;
                ScheduledChatScheduler requeueScheduler = this.store;
                String requeueOwner = requeueLease.owner;
                ScheduledMessage pending = requeueScheduler.loadMessage(requeueOwner, requeueKey);
                if (pending != null) {
                    MessageStatus queued = MessageStatus.Queued;
                    MessageStatus status = pending.status;
                    // Only Queued or Failed messages are re-queued; any other status, or a missing
                    // message, returns null and saves nothing.
                    if (status == queued || status == MessageStatus.Failed) {
                        // The copy gets the current time in milliseconds and the Queued status,
                        // and it is saved under the same owner before being returned.
                        ScheduledMessage updated = ScheduledMessage.copy(pending, System.currentTimeMillis(), queued, null, null, 231);
                        requeueScheduler.saveMessage(requeueOwner, updated);
                        return updated;
                    }
                }
                return null;
        }
    }
}
