/*
 * Looks up a string key in the key store of the view model's account and returns
 * IdentityKeeperNames.lookupKey's result as the coroutine's result. g creates an instance via n
 * and returns whatever p returns, instead of discarding it for Unit.
 */
package app.ui3;

public final class KeyLookupJob extends n5.i implements u5.e_2 {
    public final app.ui3.MainViewModel repository;
    public final java.lang.String key;

    public KeyLookupJob(java.lang.String p1, kotlin.coroutines.Continuation p2, app.ui3.MainViewModel p3) {
        super(2, p2);
        this.repository = p3;
        this.key = p1;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return ((app.ui3.KeyLookupJob) n(((kotlinx.coroutines.CoroutineScope) p1), ((kotlin.coroutines.Continuation) p2))).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object p1, kotlin.coroutines.Continuation p2) {
        // The constructor takes the key, then the continuation, then the view model, which differs
        // from the field order. Swapping arguments here would fail to compile only if the types
        // differ.
        return new KeyLookupJob(this.key, p2, this.repository);
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons r0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        return app.api.IdentityKeeperNames.lookupKey(this.repository.account.keyStore, this.key);
    }
}
