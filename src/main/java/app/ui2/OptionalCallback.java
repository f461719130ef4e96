/*
 * Coroutine body that runs a stored no-argument callback only when its stored text is null, and
 * otherwise does nothing. A caller invokes it with a scope and a continuation: invoke builds a
 * fresh copy bound to that continuation through create, runs invokeSuspend on the copy at once and
 * returns Unit, because the body never suspends.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Optional callback invoker (OptionalCallback) */
public final class OptionalCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 callback;

    public OptionalCallback(String text, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        OptionalCallback optionalCallback = (OptionalCallback) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        optionalCallback.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OptionalCallback(text, callback, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any non-null text, even an empty one, suppresses the callback; no other field affects
        // the decision.
        if (text == null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
