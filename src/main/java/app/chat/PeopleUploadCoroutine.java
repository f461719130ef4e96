/*
 * Coroutine body that saves one Person into the "people" records of the current account, keyed by
 * the person's id. g builds a fresh instance through n and runs p. p writes directly and returns
 * Unit.
 */
package app.chat;

public final class PeopleUploadCoroutine extends n5.i implements u5.e_2 {
    public final PersonRepository syncer;
    public final Person request;

    public PeopleUploadCoroutine(PersonRepository repository, Person person, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.syncer = repository;
        this.request = person;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PeopleUploadCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        return new PeopleUploadCoroutine(this.syncer, this.request, completion);
    }

    @Override
    final public Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        SyncDatabase syncDatabase = this.syncer.account.database;
        String strRequireAccount = this.syncer.account.requireAccount();
        String id = this.request.getId();
        // Throws if getId returned null, so a person without an id is never stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
        // The stored JSON is the raw field of the object that copyAndApply returns for
        // ValueMapper(10), not the request's own data.
        syncDatabase.putRecord(strRequireAccount, "people", id, this.request.copyAndApply(new ValueMapper(10)).raw);
        return kotlin.Unit.INSTANCE;
    }
}
