/*
 * Holds the suspended state of CallManager.startAudio between resumptions, with its fields keeping
 * that method's locals. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls startAudio again with this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatheringContinuation extends ContinuationImpl {
    public Object result;
    public boolean force;
    public int label;
    public int count;
    public String type;
    public final CallManager owner;

    public GatheringContinuation(CallManager manager, ContinuationImpl ctx) {
        super(ctx);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAudio(false, this);
    }
}
