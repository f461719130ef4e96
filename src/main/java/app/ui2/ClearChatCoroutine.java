/*
 * Runs a stored callback as the body of a coroutine. invoke first builds a fresh instance bound to
 * the given continuation through create, then runs its body once with Unit as the resume value.
 * The body never suspends, and it returns Unit after the callback finishes.
 */
package app.ui2;

public final class ClearChatCoroutine extends m5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;

    public ClearChatCoroutine(kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call to invoke makes a new instance, so two runs never share coroutine state; the
        // scope argument is only cast and is not kept.
        ClearChatCoroutine coroutine = (ClearChatCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearChatCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before the callback can run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
