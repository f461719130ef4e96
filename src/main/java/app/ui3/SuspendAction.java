/*
 * Coroutine block that does no work. g builds a fresh instance through n from the given
 * continuation and runs its p with Unit. p only rethrows a failed result before returning Unit, so
 * it never suspends.
 */
package app.ui3;

public final class SuspendAction extends n5.i implements u5.e_2 {

    @Override
    public final Object g(Object obj, Object obj2) {
        SuspendAction action = (SuspendAction) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored; only the continuation goes into the new instance.
        return new SuspendAction(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public SuspendAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
