/*
 * Saves the progress of a suspended FeedRepository.refresh call; when the coroutine resumes,
 * invokeSuspend records the result and calls refresh again with this object, so that call
 * continues from the point where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation5 extends ContinuationImpl {
    public SourceNewsItem state;
    public Mutex completion;
    public double delayValue;
    public Object pendingResult;
    public int suspendFlags;
    public final FeedRepository stateMachine;

    public ResumeContinuation5(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Marks the call as a resumption of the suspended state machine.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.refresh(null, 0.0d, this);
    }
}
