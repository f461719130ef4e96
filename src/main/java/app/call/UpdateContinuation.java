/*
 * Resume state for MeetCallManager.initMediaTracks: each resume stores the incoming value in
 * result, marks label and calls initMediaTracks again with this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final MeetCallManager owner;
    public Object result;

    public UpdateContinuation(MeetCallManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initMediaTracks(this);
    }
}
