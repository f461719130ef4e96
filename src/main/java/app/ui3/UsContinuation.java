/*
 * Suspension state for RoomSessionManager.awaitConnection: on resume it stores the result, sets
 * the sign bit of timeout and calls awaitConnection again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsContinuation extends ContinuationImpl {
    public final RoomSessionManager state;
    public Object status;
    public int timeout;

    public UsContinuation(RoomSessionManager roomSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.state = roomSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.status = obj;
        this.timeout |= Integer.MIN_VALUE;
        return RoomSessionManager.awaitConnection(this.state, null, 0L, 0L, false, this);
    }
}
