/*
 * Suspendable block that deletes one cached avatar file and returns whatever delete() returns. The
 * file is located by store.avatarFile from the captured account, key and entry. Each invoke builds
 * a fresh copy through create and runs it at once. The body has no suspension point of its own.
 */
package app.chat;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String account;
    public final AvatarCache store;
    public final String entry;
    public final String key;

    public DeleteEntryCoroutine(AvatarCache store, String account, String key, String entry, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.account = account;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast; the captured fields alone decide which file is removed.
        return ((DeleteEntryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteEntryCoroutine(this.store, this.account, this.key, this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any file is looked up or touched.
        ResultWrapper.throwOnFailure(obj);
        return this.store.avatarFile(this.account, this.key, this.entry).delete();
    }
}
