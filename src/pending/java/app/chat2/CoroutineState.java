/*
 * Continuation frame for a suspending Handler2.handle call. It captures the resumed result and
 * re-enters handle with itself, so that call can carry on from its saved label.
 */
package app.chat2;

import app.continuation.ContinuationImpl;
import app.coroutines.Continuation;
import app.flow.Handler2;

public final class CoroutineState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Handler2 function;

    public CoroutineState(Handler2 handler2, Continuation continuation) {
        super(continuation);
        this.function = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(null, this);
    }
}
