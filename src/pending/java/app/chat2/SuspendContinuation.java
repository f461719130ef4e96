/*
 * Continuation state for a suspending method of `SuspendOwner`. On resumption it records the
 * resumed value and re-enters that method with itself, so the method continues where it suspended.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public int result;
    public Object state;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit marks the call as a resumption, so the re-entered method can tell
        // it apart from a first call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
