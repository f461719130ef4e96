/*
 * Coroutine body that runs one ChatTask2, built from the captured repository, target and key,
 * under the account sync database's runWithLease for the same target, and returns whatever that
 * call returns. Each start copies the action through n and then runs p.
 */
package app.chat;

public final class LoadPageAction extends n5.i implements u5.e_2 {
    public final ChatRepository repository;
    public final OwnerOperation target;
    public final String key;

    public LoadPageAction(ChatRepository repository, OwnerOperation target, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Copies the action onto the caller's continuation through n and runs the copy's body with
        // Unit.
        return ((LoadPageAction) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPageAction(this.repository, this.target, this.key, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any lease is taken.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.repository.account.syncDatabase.runWithLease(this.target, new ChatTask2(this.repository, this.target, this.key, 2));
    }
}
