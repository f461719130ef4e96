/*
 * Resume state for MeetCallManager.updateRoomState: each resume stores the incoming value in
 * input, sets the sign bit of label and calls updateRoomState again.
 */
package app.call;

import app.chat2.OwnerOperation2;
import app.context.ContextElement;
import app.continuation.ContinuationImpl;

public final class RoomStateContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public Object peer;
    public ContextElement peerState;
    public OwnerOperation2 session;
    public Object state;
    public final MeetCallManager owner;

    public RoomStateContinuation(MeetCallManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments go in as null; only this object carries state into the
        // resumed call.
        return this.owner.updateRoomState(null, null, null, this);
    }
}
