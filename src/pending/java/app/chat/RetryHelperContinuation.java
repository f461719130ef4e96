/*
 * Holds RetryHelper.retry's state across a suspension: two Counters, an item list, a Ticket3 and
 * the label. On resume it calls the static retry again with the owner and itself.
 */
package app.chat;

import app.refs.Counter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryHelperContinuation extends ContinuationImpl {
    public Counter first;
    public List items;
    public final RetryHelper owner;
    public Object result;
    public Counter second;
    public Ticket3 ticket;
    public int label;

    public RetryHelperContinuation(RetryHelper retryHelper, Continuation continuation) {
        super(continuation);
        this.owner = retryHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so retry continues from label.
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.retry(this.owner, null, this);
    }
}
