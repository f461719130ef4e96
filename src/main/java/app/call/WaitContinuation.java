/*
 * Suspension record for MeetCallManager.refreshMeetings. It keeps two long timestamps, an input
 * value, an OwnerOperation and the state word across a suspension.
 */
package app.call;

import app.chat.OwnerOperation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public long startTime;
    public long lastTime;
    public Object input;
    public OwnerOperation stats;
    public int state;
    public Object result;
    public final MeetCallManager owner;

    public WaitContinuation(MeetCallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of state, then re-enters refreshMeetings with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshMeetings(this);
    }
}
