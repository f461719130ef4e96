/*
 * Defines a two-argument suspend lambda taking a CoroutineScope and a Continuation that carries a
 * Context, an ActivityLauncher and a MutableState. invoke() builds a fresh copy through create()
 * and runs its body at once. The body only rethrows a failed resume result and returns Unit, so it
 * finishes without suspending.
 */
package app.ui3;

import android.content.Context;

import d.ActivityLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActivityLauncher launcher;
    public final MutableState state;

    public ContextLoadCoroutine(Context context, ActivityLauncher activityLauncher, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the Function2 shape invoke(scope, continuation) used when the lambda is
        // launched.
        super(2, continuation);
        this.context = context;
        this.launcher = activityLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance tied to the given continuation, so this instance's
        // fields are never changed. Arguments that are not a CoroutineScope and a Continuation
        // fail the casts with ClassCastException.
        ContextLoadCoroutine contextLoadCoroutine = (ContextLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always hands back Unit.
        contextLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextLoadCoroutine(this.context, this.launcher, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj is a failed Result. invoke passes Unit, so that path returns normally.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
