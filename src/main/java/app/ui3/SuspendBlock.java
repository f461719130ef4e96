/*
 * Coroutine block that, when invoked, builds a fresh instance through n and runs that instance's
 * body with Unit at once, returning Unit.
 */
package app.ui3;

public final class SuspendBlock extends n5.i implements u5.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        SuspendBlock block = (SuspendBlock) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // p runs on the new instance, not on this one.
        block.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the continuation is kept, and the arity is always 2.
        return new SuspendBlock(2, continuation);
    }

    // The body does no work besides rethrowing a failed result
    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
