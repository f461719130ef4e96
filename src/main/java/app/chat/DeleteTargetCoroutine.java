/*
 * Suspendable block that deletes the cached avatar file for a SourceProfilePhoto, taking the entry
 * name from target.photo. Otherwise it works as DeleteEntryCoroutine does: each invoke makes a
 * fresh copy through create and runs it at once, with no suspension point, and returns the result
 * of delete().
 */
package app.chat;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteTargetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String account;
    public final AvatarCache store;
    public final SourceProfilePhoto target;
    public final String key;

    public DeleteTargetCoroutine(AvatarCache store, String account, String key, SourceProfilePhoto target, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.account = account;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeleteTargetCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTargetCoroutine(this.store, this.account, this.key, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the file is resolved.
        ResultWrapper.throwOnFailure(obj);
        // target is dereferenced only here, when the block runs, so it must be non-null by then; a
        // null target throws instead of deleting.
        return this.store.avatarFile(this.account, this.key, this.target.photo).delete();
    }
}
