/*
 * Continuation frame for ScheduledChatScheduler.rescheduleAll. On resume it saves the incoming
 * value in result, sets label's top bit, and re-enters rescheduleAll with a null argument and
 * itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSourceContinuation extends ContinuationImpl {
    public final ScheduledChatScheduler owner;
    public OwnerOperation source;
    public Object result;
    public int label;

    public ReadSourceContinuation(ScheduledChatScheduler scheduledChatScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scheduledChatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleAll(null, this);
    }
}
