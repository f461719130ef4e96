/*
 * Resume frame for MeetCallManager.createMeeting, keeping two saved values and the latest result
 * between suspensions.
 */
package app.call;

import base.ResultUtils;
import lambdas.ContinuationImpl;
import markers.CoroutineSingletons;

public final class CreateMeetingContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public Object result;
    public int labelBits;
    public final MeetCallManager controller;

    public CreateMeetingContinuation(MeetCallManager controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object createMeeting = this.controller.createMeeting(null, this);
        // A finished result is wrapped in ResultUtils before being handed back. The suspended
        // marker passes through unchanged, so the caller keeps waiting.
        return createMeeting == CoroutineSingletons.COROUTINE_SUSPENDED ? createMeeting : new ResultUtils(createMeeting);
    }
}
