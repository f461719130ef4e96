/*
 * Continuation that resumes ScheduledChatScheduler.sendNow after a suspension, keeping the
 * delivered result in result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationB extends ContinuationImpl {
    public OwnerOperation account;
    public Object result;
    public final ScheduledChatScheduler this$0;
    public int resumeFlags;

    public ResumeContinuationB(ScheduledChatScheduler scheduledChatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduledChatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, the same flag ResumeContinuation sets with
        // 0x80000000.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.sendNow(null, null, this);
    }
}
