/*
 * Continuation for NavRoute.acquire that records the value it resumes with and re-enters acquire.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavRoute this$0;

    public ResultContinuation(NavRoute navRoute, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = navRoute;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of the suspended acquire
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and hands acquire this object, from which it
        // reads result and label.
        return this.this$0.acquire(null, this);
    }
}
