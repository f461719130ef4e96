/*
 * Runs OnboardingScreens.encodeToMatrix on the captured text as a coroutine body and returns its
 * result. invoke builds a fresh instance through create and starts it with Unit, so each launch
 * gets its own continuation while sharing the same text.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public LoadTextCoroutine(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTextCoroutine(text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here; otherwise the encoding runs synchronously and
        // the body never suspends.
        ResultKt.throwOnFailure(result);
        return OnboardingScreens.encodeToMatrix(text);
    }
}
