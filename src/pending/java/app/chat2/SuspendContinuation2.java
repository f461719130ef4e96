/*
 * Continuation for a suspend call into Handler2. It keeps the last result and a label, and on
 * resume hands itself back to handler.handle.
 */
package app.chat2;

import app.flow.Handler2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Handler2 handler;

    public SuspendContinuation2(Handler2 handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    // Stores the result, flags the resume and re-enters the handler.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label is negative after any resume.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
