/*
 * Continuation for a suspending call on owner.E: invokeSuspend records the resumed value in
 * result, sets the top bit of index and calls owner.E(null, this) again.
 */
package app.ui3;

import androidx.lifecycle.e0_2;
import app.continuations.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int index;
    public final e0_2 owner;

    public StateContinuation2(e0_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.index |= Integer.MIN_VALUE;
        return this.owner.E(null, this);
    }
}
