/*
 * Resume state for MeetCallManager.pollMeetings: each resume stores the incoming value in input,
 * marks label and re-enters pollMeetings with this object, whose other fields keep their values
 * across suspensions.
 */
package app.call;

import app.chat2.OwnerOperation2;
import app.continuation.ContinuationImpl;

public final class PollMeetingsContinuation extends ContinuationImpl {
    public long deadline;
    public Object input;
    public int label;
    public final MeetCallManager owner;
    public Object result;
    public OwnerOperation2 session;
    public long startTime;

    public PollMeetingsContinuation(MeetCallManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollMeetings(this);
    }
}
