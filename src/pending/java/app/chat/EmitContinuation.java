/*
 * Continuation that holds the result and label for a suspended call to I5.K_2.i, and resumes that
 * call by calling it again with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final I5.K_2 flow;

    public EmitContinuation(I5.K_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the usual Kotlin continuation convention, setting the sign bit marks this call
        // as a resume, so the callee continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.i(null, this);
    }
}
