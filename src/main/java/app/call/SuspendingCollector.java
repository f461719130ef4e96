/*
 * Saves the suspended state of collector.emit. On resume it stores the value, sets the sign bit of
 * label and calls emit again with a null value and this object as its continuation.
 */
package app.call;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SuspendingCollector(FlowCollector flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
