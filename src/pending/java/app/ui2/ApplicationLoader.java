/*
 * A two-argument suspend lambda whose body runs AppInitializer.initialize on the captured
 * Application and returns that result as the coroutine's value. Each invoke first builds a fresh
 * instance through create, then runs invokeSuspend on it.
 */
package app.ui2;

import android.app.Application;

import async.CoroutineScope;
import base.Unit;
import coroutines.Continuation;
import functions.Function2;
import helpers.Results;
import app.continuation.CoroutineSingletons;
import suspend.SuspendLambda;

public final class ApplicationLoader extends SuspendLambda implements Function2 {
    public final Application application;

    public ApplicationLoader(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationLoader(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, that failure is rethrown here before
        // initialization starts.
        Results.throwOnFailure(obj);
        AppInitializer initializer = AppInitializer.INSTANCE;
        return AppInitializer.initialize(this.application);
    }
}
