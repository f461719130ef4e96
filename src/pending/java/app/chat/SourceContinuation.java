/*
 * Resumes a suspended emit on the input source: it stores the result it resumes with, sets the
 * sign bit of state to mark a resumption, and calls the source's emit again with null and itself.
 */
package app.chat;

import app.flow.FlowItem;
import app.input.handlers.InputSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public FlowItem pending;
    public final InputSource source;
    public Object result;
    public int state;

    public SourceContinuation(InputSource inputSource, Continuation continuation) {
        super(continuation);
        this.source = inputSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
