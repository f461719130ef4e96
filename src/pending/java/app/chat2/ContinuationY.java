/*
 * Resume state for Handler2.handle. invokeSuspend stores the resumed value, sets the top bit of
 * state, and re-enters handle with a null first argument and this object.
 */
package app.chat2;

import I5.Handler2;
import k5.Continuation;
import m5.ContinuationImpl;

public final class ContinuationY extends ContinuationImpl {
    public Object result;
    public int state;
    public final Handler2 owner;

    public ContinuationY(Handler2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.handle(null, this);
    }
}
