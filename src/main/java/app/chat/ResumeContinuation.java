/*
 * Continuation that resumes ScheduledChatScheduler.enqueueMessage after a suspension, keeping the
 * delivered result in result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public OwnerOperation session;
    public final ScheduledChatScheduler owner;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(ScheduledChatScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Every regular argument is null or 0L; only this continuation is passed through.
        return this.owner.enqueueMessage(null, null, null, 0L, null, null, this);
    }
}
