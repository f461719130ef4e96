/*
 * Resume state for Fetcher.fetch. invokeSuspend stores the resumed value, sets the top bit of
 * state, and calls fetch again with null and this object.
 */
package app.chat2;

import m5.ContinuationImpl;

public final class ContinuationX extends ContinuationImpl {
    public Object result;
    public int state;
    public final Fetcher owner;

    public ContinuationX(Fetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.fetch(null, this);
    }
}
