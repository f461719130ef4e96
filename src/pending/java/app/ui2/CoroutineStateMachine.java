/*
 * Continuation object for VoiceHandler.fetchVoiceResponse. On resumption invokeSuspend saves the
 * resumed value in input and sets the sign bit of state. It then calls fetchVoiceResponse again
 * with null arguments, passing itself so its fields go along.
 */
package app.ui2;

import app.chat2.SessionData;
import app.voice.VoiceHandler;
import m5.ContinuationImpl;
import u5.Function0;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public SessionData scope;
    public Function0 callback;
    public byte[] data;
    public Object input;
    public int state;
    public final VoiceHandler machine;

    public CoroutineStateMachine(VoiceHandler voiceHandler, ContinuationImpl continuation) {
        super(continuation);
        this.machine = voiceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.machine.fetchVoiceResponse(null, null, null, this);
    }
}
