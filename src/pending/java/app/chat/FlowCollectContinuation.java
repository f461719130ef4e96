package app.chat;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FlowMapper.emit, holding its resumed result and state.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int state;

    public FlowCollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before emit is re-entered with this same frame.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
