/*
 * Resumption state for a suspending Handler2.handle call: invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters handle with null and itself.
 */
package app.chat2;

import I5.Handler2;
import k5.Continuation;
import m5.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Handler2 handler;

    public HandlerContinuation(Handler2 handler2, Continuation continuation) {
        super(continuation);
        this.handler = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
