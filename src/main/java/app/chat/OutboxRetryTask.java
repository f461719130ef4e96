/*
 * Builds a callback that settles a scheduled message after a send attempt and returns whether
 * handling is finished. It reloads the message for the lease owner and recipient. If there is no
 * message, or the message is neither Queued nor dispatched under this client id, it returns true
 * and saves nothing. Otherwise it picks a DispatchOutcome, and that outcome's ordinal decides the
 * result: the record is left alone and false is returned, or the record is rewritten as Failed or
 * Unconfirmed and saved under the same owner.
 */
package app.chat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxRetryTask implements Function0 {
    public final /* synthetic */ boolean $canRetry;
    public final /* synthetic */ String $clientId;
    public final /* synthetic */ int $nextAttempt;
    public final /* synthetic */ String $recipientId;
    public final /* synthetic */ ScheduledChatScheduler $session;
    public final /* synthetic */ OwnerOperation this$0;

    public OutboxRetryTask(OwnerOperation ownerOperation, ScheduledChatScheduler scheduledChatScheduler, String recipientId, String clientId, boolean canRetry, int nextAttempt) {
        this.this$0 = ownerOperation;
        this.$session = scheduledChatScheduler;
        this.$recipientId = recipientId;
        this.$clientId = clientId;
        this.$canRetry = canRetry;
        this.$nextAttempt = nextAttempt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DurableSyncLease durableSyncLease = this.this$0.lease;
        String recipientId = this.$recipientId;
        ScheduledChatScheduler scheduledChatScheduler = this.$session;
        String owner = durableSyncLease.owner;
        ScheduledMessage messageRecord = scheduledChatScheduler.loadMessage(owner, recipientId);
        boolean finished = true;
        if (messageRecord != null) {
            String clientId = this.$clientId;
            String dispatch = messageRecord.dispatch;
            // A message whose dispatch equals this client id is still handled after it has left
            // the Queued status.
            if (messageRecord.status == MessageStatus.Queued || Intrinsics.areEqual(dispatch, clientId)) {
                // A matching dispatch id wins over the retry check. Otherwise a retry needs
                // canRetry and nextAttempt below 5, so nextAttempt 4 gives Retry and nextAttempt 5
                // gives Failed.
                DispatchOutcome dispatchOutcome = Intrinsics.areEqual(dispatch, clientId)
                        ? DispatchOutcome.Unconfirmed
                        : this.$canRetry && this.$nextAttempt < 5 ? DispatchOutcome.Retry : DispatchOutcome.Failed;
                int ordinal = dispatchOutcome.ordinal();
                // Ordinal 0 saves nothing, leaves the message as it was and makes the callback
                // return false.
                if (ordinal == 0) {
                    finished = false;
                } else if (ordinal == 1) {
                    scheduledChatScheduler.saveMessage(owner, ScheduledMessage.copy$default(messageRecord, 0L, MessageStatus.Failed, null, null, 239));
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    scheduledChatScheduler.saveMessage(owner, ScheduledMessage.copy$default(messageRecord, 0L, MessageStatus.Unconfirmed, null, null, 143));
                }
            }
        }
        return Boolean.valueOf(finished);
    }
}
