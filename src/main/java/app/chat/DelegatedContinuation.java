/*
 * Suspension record for an emit on a FlowCollector. When resumed, it keeps the resume value, sets
 * the top bit of state, and calls emit again with null and itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatedContinuation extends ContinuationImpl {
    public final FlowCollector layoutManager;
    public Object layoutState;
    public int state;

    public DelegatedContinuation(FlowCollector flowMapper, Continuation continuation) {
        super(continuation);
        this.layoutManager = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.layoutState = obj;
        this.state |= Integer.MIN_VALUE;
        return this.layoutManager.emit(null, this);
    }
}
