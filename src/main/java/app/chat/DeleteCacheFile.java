/*
 * Deletes one cached avatar file. g makes a copy through n, bound to the given continuation, and
 * runs p, which asks the AvatarCache for the file built from the two ids and the suffix and
 * deletes it.
 */
package app.chat;

public final class DeleteCacheFile extends n5.i implements u5.e_2 {
    public final AvatarCache store;
    public final String primaryId;
    public final String secondaryId;
    public final String suffix;

    public DeleteCacheFile(AvatarCache store, String primaryId, String secondaryId, String suffix, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.suffix = suffix;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DeleteCacheFile) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        return new DeleteCacheFile(this.store, this.primaryId, this.secondaryId, this.suffix, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Returns the boxed result of File.delete: true only if the file was removed, false when
        // it did not exist or could not be deleted, with no exception in either case.
        return this.store.avatarFile(this.primaryId, this.secondaryId, this.suffix).delete();
    }
}
