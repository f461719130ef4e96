/*
 * Continuation frame for ChatService2.processEvent. context, json and scratch give processEvent
 * fields it can keep across suspension. invokeSuspend stores the result, sets label's sign bit and
 * calls processEvent again with this frame.
 */
package app.chat2;

import org.json.JSONObject;

public final class JsonStepContinuation extends m5.ContinuationImpl {
    public N5.c_2 context;
    public JSONObject json;
    public Object result;
    public Object scratch;
    public int label;
    public final ChatService2 owner;

    public JsonStepContinuation(ChatService2 chatService2, m5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvent(null, this, null);
    }
}
