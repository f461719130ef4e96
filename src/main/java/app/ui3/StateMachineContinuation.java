/*
 * Continuation that re-enters SessionRequest.sendRequest on resume. It saves the result, marks
 * state, and passes itself as the last argument.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public SessionRequest owner;
    public Object result;
    public int state;


    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        Object value = SessionRequest.sendRequest(null, null, null, this);
        return value;
    }
}
