/*
 * A coroutine body that, when launched, sets one shared Compose state to null and then finishes
 * without suspending. create copies the captured state into a fresh instance bound to the given
 * continuation, and invoke runs that copy.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ClearValueJob(final MutableState state, final Continuation<? super ClearValueJob> continuation) {
        super(2, (Continuation)continuation);
        this.state = state;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((ClearValueJob)this.create((CoroutineScope)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // Each launch gets its own instance, but every instance points at the same state object,
        // so any of them clears the same value.
        return new ClearValueJob(this.state, (Continuation<? super ClearValueJob>)continuation);
    }

    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, so a failed start leaves the state
        // untouched.
        ResultKt.throwOnFailure(o);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
