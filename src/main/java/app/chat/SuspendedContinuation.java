/*
 * Continuation holding the paused state of FeedRepository.refresh between suspensions: a label, an
 * input value and the fields result and delegate.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
    public Object result;
    public N5.c_2 delegate;
    public Object input;
    public int label;
    public final FeedRepository owner;

    public SuspendedContinuation(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Keeps the resumed value in input, then passes itself back to refresh with a null first
        // argument and returns what that call returns.
        this.input = value;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.owner.refresh(null, this);
    }
}
