/*
 * A coroutine block that invokes a stored callback once when it runs. f binds a new instance to
 * the continuation through k and runs o with Unit. o never suspends, so the callback runs
 * synchronously on the caller's coroutine and the result is always Unit.
 */
package app.ui2;

public final class RunCallbackEffect extends m5.i implements u5.e_2 {
    public final u5.a_2 callback;

    public RunCallbackEffect(u5.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        RunCallbackEffect runCallbackEffect = (RunCallbackEffect) k((kotlinx.coroutines.CoroutineScope) obj, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runCallbackEffect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy shares the same callback object, so every copy invokes the same function.
        return new RunCallbackEffect(callback, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Any exception the callback throws propagates out of o and f unchanged.
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
