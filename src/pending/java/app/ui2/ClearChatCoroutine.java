package app.ui2;

/**
 * Coroutine body that runs the stored action once, with no suspension point.
 */
public final class ClearChatCoroutine extends m5.SuspendLambda implements u5.Function2 {
    public final u5.Function0 action;

    public ClearChatCoroutine(u5.Function0 callback, k5.Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and always returns Unit.
        ClearChatCoroutine coroutine = (ClearChatCoroutine) create((F5.CoroutineScope) obj, (k5.Continuation) obj2);
        g5.Unit unit = g5.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final k5.Continuation create(Object obj, k5.Continuation continuation) {
        return new ClearChatCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.continuation.CoroutineSingletons suspended = app.continuation.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        this.action.invoke();
        return g5.Unit.INSTANCE;
    }
}
