/*
 * Suspend lambda that deletes one BotStore entry and completes with the result of delete(). The
 * entry is addressed by a cache key, a sub key and a tag string. It works like
 * DeleteEntryCoroutine but takes the third key part directly rather than from a photo.
 */
package app.chat2;

import app.error.CoroutineScope2;
import androidx.compose.material.d4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteWithTagCoroutine extends SuspendLambda implements Function2<CoroutineScope2, Continuation<? super Boolean>, Object> {
    public final BotStore viewModel;
    public final String cacheKey;
    public final String subKey;
    public final String tag;

    public DeleteWithTagCoroutine(BotStore viewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cacheKey = str;
        this.subKey = str2;
        this.tag = str3;
    }

    @Override
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<? super Boolean> continuation) {
        return ((DeleteWithTagCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str2 = this.subKey;
        String str3 = this.tag;
        return new DeleteWithTagCoroutine(this.viewModel, this.cacheKey, str2, str3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        // The call runs straight through without suspending. entry(...) is asked for the handle on
        // every run, and delete() is called on it at once.
        return this.viewModel.entry(this.cacheKey, this.subKey, this.tag).delete();
    }
}
