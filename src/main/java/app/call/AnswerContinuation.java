/*
 * Resume frame for CallManager.handleAnswer that keeps the peer session and the latest result, and
 * re-enters handleAnswer with itself once an awaited step completes.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerContinuation extends ContinuationImpl {
    public Peer session;
    public Object result;
    public int labelBits;
    public final CallManager room;

    public AnswerContinuation(CallManager room, ContinuationImpl continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.room.handleAnswer(null, null, null, this);
    }
}
