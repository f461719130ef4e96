/*
 * Continuation for a suspended `FeedRepository.process`. `invokeSuspend` stores the resumed value,
 * sets the sign bit of `label` to mark a resumption and re-enters `process` with null arguments,
 * so the call restores its state from this object's `label`, `first` and `second`.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Состояние приостановленного FeedRepository.process. */
public final class ProcessContinuation extends ContinuationImpl {
    public ProcessContinuation(FeedRepository complete, ContinuationImpl ec) {
        super(ec);
        this.owner = complete;
    }
    public final FeedRepository owner;
    public int label;
    public Object result;
    public Object first;
    public Object second;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
