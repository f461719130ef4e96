/*
 * Suspend lambda that deletes one BotStore entry and completes with whatever delete() returns. The
 * entry is addressed by a cache key, a sub key and the name taken from a profile photo. All the
 * work happens in one invokeSuspend call without suspending.
 */
package app.chat2;

import app.error.CoroutineScope2;
import androidx.compose.material.d4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteEntryCoroutine extends SuspendLambda implements Function2<CoroutineScope2, Continuation<? super Boolean>, Object> {
    public final BotStore viewModel;
    public final String cacheKey;
    public final String subKey;
    public final SourceProfilePhoto photo;

    public DeleteEntryCoroutine(BotStore viewModel, String cacheKey, String subKey, SourceProfilePhoto photo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.subKey = subKey;
        this.photo = photo;
    }

    @Override
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<? super Boolean> continuation) {
        return ((DeleteEntryCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.subKey;
        SourceProfilePhoto sourceProfilePhoto = this.photo;
        // The four captured values are copied into a new instance, so each run gets its own
        // continuation.
        return new DeleteEntryCoroutine(this.viewModel, this.cacheKey, str, sourceProfilePhoto, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        // photo must be non-null, and only its photo name is used to pick the entry.
        String photoName = this.photo.photo;
        return this.viewModel.entry(this.cacheKey, this.subKey, photoName).delete();
    }
}
