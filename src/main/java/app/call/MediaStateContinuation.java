/*
 * Holds the suspended state of MeetCallManager.endMeeting across resumptions. On resume it saves
 * the value, sets the sign bit of label and re-enters endMeeting with a null argument and this
 * object.
 */
package app.call;

import app.chat.OwnerOperation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaStateContinuation extends ContinuationImpl {
    public Object result;
    public MeetLink state;
    public OwnerOperation params;
    public int label;
    public final MeetCallManager owner;

    public MediaStateContinuation(MeetCallManager manager, ContinuationImpl ctx) {
        super(ctx);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.endMeeting(null, this);
    }
}
