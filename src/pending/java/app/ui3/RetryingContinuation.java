/*
 * Continuation that re-enters RegistrationManager.register with itself when resumed, keeping the
 * resume value and a state word.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public String tag;
    public Object value;
    public final RegistrationManager delegate;
    public int state;

    public RetryingContinuation(RegistrationManager registrationManager, Continuation continuation) {
        super(continuation);
        this.delegate = registrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state is set before re-entering register, and the other bits are left as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.register(null, this);
    }
}
