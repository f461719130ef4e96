/*
 * Suspend lambda that clears a shared StateStore and never suspends. invoke builds a fresh
 * instance through create, which carries the same $cache with the new continuation, and then runs
 * its body directly with Unit. The body rethrows any failed result before calling clear.
 */
package app.ui2;

public final class ClearCacheSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final snapshots.StateStore $cache;

    public ClearCacheSuspend(snapshots.StateStore cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call keeps continuation state separate; Unit is returned even
        // though invokeSuspend could signal suspension.
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheSuspend(this.$cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, its exception is thrown here and the cache is left
        // unchanged.
        shared.Results.throwOnFailure(result);
        this.$cache.clear();
        return kotlin.Unit.INSTANCE;
    }
}
