/*
 * Suspend lambda run with the MutablePreferences of an edit, which writes the stored Long under
 * the stored key with set. invoke binds a fresh copy to the preferences through create and then
 * runs its body.
 */
package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.util.ResultWrapper;

public final class RemoveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Preferences.Key preferences;
    public final Long key;

    public RemoveContinuation(Preferences.Key preferences, Long longValue, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.key = longValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the copy runs to completion with Unit as the resumed result
        // and Unit is always returned.
        RemoveContinuation continuation = (RemoveContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Long longValue = this.key;
        RemoveContinuation continuation2 = new RemoveContinuation(this.preferences, longValue, continuation);
        // The receiver is kept in value, where invokeSuspend reads it back as the
        // MutablePreferences.
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in represents a failure, before any write is made.
        ResultWrapper.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) this.value;
        Long longValue = this.key;
        editor.set(this.preferences, longValue);
        return Unit.INSTANCE;
    }
}
