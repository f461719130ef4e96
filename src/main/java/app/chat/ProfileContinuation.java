/*
 * Stores the locals of ScheduledChatScheduler.dispatchMessage (two values, two strings and a
 * count) while it is suspended. invokeSuspend saves the incoming result and hands itself back to
 * dispatchMessage to continue.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ScheduledChatScheduler.dispatchMessage.
public final class ProfileContinuation extends ContinuationImpl {
    public Object value;
    public String text;
    public Object otherValue;
    public String otherText;
    public int count;
    public Object result;
    public int label;
    public final ScheduledChatScheduler scheduler;

    public ProfileContinuation(ScheduledChatScheduler scheduledChatScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scheduler = scheduledChatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.dispatchMessage(null, null, 0, null, this);
    }
}
