/*
 * Holds the saved progress of a suspended CallManager.addParticipant call: the account, device and
 * token strings, a state word, and the value it resumes with.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final CallManager owner;

    public String account;
    public String device;
    public String token;
    public int state;
    public Object result;

    public RetryContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then calls addParticipant again with null for both arguments,
        // passing this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.addParticipant(null, null, this);
    }
}
