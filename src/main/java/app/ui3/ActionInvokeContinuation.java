/*
 * Wraps an action in a two-argument coroutine body that calls the action's a() once and finishes
 * with Unit without suspending. Calling g first copies the body for the given continuation through
 * n, then runs p on that copy with Unit as its input.
 */
package app.ui3;

public final class ActionInvokeContinuation extends n5.i implements u5.e_2 {
    public final u5.a_2 action;

    public ActionInvokeContinuation(u5.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ActionInvokeContinuation continuation = (ActionInvokeContinuation) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionInvokeContinuation(this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the action is never invoked after a
        // failure.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
