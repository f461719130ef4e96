/*
 * Keeps PairingDenier.denyPairing's state across a suspension and, on resume, calls denyPairing
 * again with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public final PairingDenier owner;
    public int label;

    public RetryContinuation2(PairingDenier pairingDenier, Continuation continuation) {
        super(continuation);
        this.owner = pairingDenier;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.denyPairing(null, this);
    }
}
