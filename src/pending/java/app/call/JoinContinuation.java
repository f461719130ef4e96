/*
 * Resume frame for MeetCallManager.join. It stores the result it was resumed with, sets the top
 * bit of labelBits to mark resumption and re-enters join with itself.
 */
package app.call;

import lambdas.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MeetCallManager controller;

    public JoinContinuation(MeetCallManager controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return MeetCallManager.join(this.controller, null, this);
    }
}
