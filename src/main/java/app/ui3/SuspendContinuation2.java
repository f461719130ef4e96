/*
 * Continuation frame for PageLoader3.fetchPage: when resumed it stores the result and calls
 * fetchPage again with itself, so that method can pick up from the state held in label.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final PageLoader3 owner;
    public Object result;
    public int label;
    public String name;

    public SuspendContinuation2(PageLoader3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entering, because fetchPage reads it from this
        // frame.
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}
