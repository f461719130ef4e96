/*
 * Resume frame for CallManager.startCall, carrying three saved strings, a flag and the latest
 * result across suspensions. Resuming sets the top bit of labelBits and calls startCall again with
 * this frame.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCallContinuation extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public boolean flag;
    public String thirdString;
    public int labelBits;
    public final CallManager room;

    public StartCallContinuation(CallManager room, ContinuationImpl continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.room.startCall(null, null, false, this);
    }
}
