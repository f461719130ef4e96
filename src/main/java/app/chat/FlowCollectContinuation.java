/*
 * Resumes a suspended flow emit: it stores the result it resumes with, sets the sign bit of state
 * to mark a resumption, and calls the collector's emit again with itself as the continuation.
 */
package app.chat;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int state;

    public FlowCollectContinuation(FlowCollector flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The value passed is null, so emit has to take its progress from this continuation's
        // state and result.
        return this.flow.emit(null, this);
    }
}
