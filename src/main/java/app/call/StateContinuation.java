/*
 * Suspension record for MeetCallManager.initMedia; it stores the resume value and a state word.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final MeetCallManager owner;

    public int state;

    public StateContinuation(MeetCallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters initMedia with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.initMedia(this);
    }
}
