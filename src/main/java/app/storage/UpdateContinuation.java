/*
 * Suspend lambda that hands the MutablePreferences of an edit to a caller-supplied Function1,
 * letting plain code mutate the preferences inside a coroutine edit. invoke creates a copy bound
 * to the preferences through create, then runs invokeSuspend. That call rethrows a failed incoming
 * result and otherwise calls the handler once.
 */
package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.util.ResultWrapper;

public final class UpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 handler;

    public UpdateContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateContinuation continuation = (UpdateContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateContinuation continuation2 = new UpdateContinuation(this.handler, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // The handler's own return value is dropped and Unit is returned whatever it produced; an
        // exception from the handler propagates out of invoke.
        this.handler.invoke((MutablePreferences) this.value);
        return Unit.INSTANCE;
    }
}
