/*
 * Continuation for the wrapped FlowCollector's emit: on resume it keeps the result, flags label
 * through its sign bit and calls emit again with null and itself.
 */
package app.chat;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeySaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector source;

    public KeySaveContinuation(FlowCollector flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
