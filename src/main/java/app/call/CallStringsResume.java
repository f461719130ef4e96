/*
 * Holds the suspended state of MeetCallManager.renegotiate, so that when the call resumes it
 * re-enters renegotiate with this object and its saved fields.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class CallStringsResume extends ContinuationImpl {
    public PeerEntry callback;
    public final MeetCallManager owner;
    public Object result;
    public Object input;
    public int label;

    public CallStringsResume(MeetCallManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label and keeps the lower bits that record the step reached, before
        // renegotiate is re-entered with placeholder null and false arguments.
        label |= Integer.MIN_VALUE;
        return this.owner.renegotiate(null, false, this);
    }
}
