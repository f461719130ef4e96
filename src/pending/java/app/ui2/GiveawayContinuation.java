/*
 * Continuation for VoiceHandler.processAudio. It has fields for that call's locals, and on
 * resumption it stores the result and calls processAudio again with itself and null arguments.
 */
package app.ui2;

import app.voice.VoiceHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiveawayContinuation extends ContinuationImpl {
    public String key;
    public g5.c_2 first;
    public g5.c_2 second;
    public Object value;
    public Object result;
    public int label;
    public final VoiceHandler source;

    public GiveawayContinuation(VoiceHandler voiceHandler, ContinuationImpl continuation) {
        super(continuation);
        this.source = voiceHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its other bits, before processAudio receives this
        // object.
        label |= 0x80000000;
        return source.processAudio(null, null, null, null, null, this);
    }
}
