/*
 * Resume state for ContributionSession.sendForgetRequests, with slots for a value, a name and a
 * source. invokeSuspend stores the result, sets the top bit of state, and calls sendForgetRequests
 * again with owner and itself.
 */
package app.chat2;

import m5.ContinuationImpl;

public final class ZcContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public String name;
    public N5.c_2 source;
    public Object result;
    public final ContributionSession owner;

    public ZcContinuation(ContributionSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return ContributionSession.sendForgetRequests(owner, this);
    }
}
