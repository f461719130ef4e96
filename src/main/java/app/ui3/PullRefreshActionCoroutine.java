/*
 * Runs a single stored callback as a coroutine body. g builds a fresh instance through n, which
 * copies only the callback and the new continuation, and then drives that instance's p with Unit.
 * p rethrows a failed incoming result, calls action.a() once and returns Unit without suspending.
 */
package app.ui3;

public final class PullRefreshActionCoroutine extends n5.i implements u5.e_2 {
    public final u5.a_2 action;

    public PullRefreshActionCoroutine(u5.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PullRefreshActionCoroutine coroutine = (PullRefreshActionCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PullRefreshActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is thrown here, so the callback never runs
        // for a failed resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
