/*
 * Resume frame for CallManager.restartIce. Each resumption stores the result, flags the resumed
 * state in the top bit of labelBits and re-enters restartIce with itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartIceContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CallManager room;

    public RestartIceContinuation(CallManager room, ContinuationImpl continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CallManager.restartIce(this.room, null, this);
    }
}
