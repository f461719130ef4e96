/*
 * Holds the suspended state of RealtimeSocket.connect. The saved fields and label carry data
 * across a suspension, and invokeSuspend stores the result and re-enters connect with this same
 * object.
 */
package app.api;

import app.chat.OwnerOperation;
import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public long savedCount;
    public long savedTimestamp;
    public OwnerOperation savedSession;
    public final RealtimeSocket socket;
    public int label;
    public Object result;

    public StateContinuation(RealtimeSocket realtimeSocket, ContinuationImpl continuation) {
        super(continuation);
        this.socket = realtimeSocket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RealtimeSocket.connect(this.socket, 0L, null, this);
    }
}
