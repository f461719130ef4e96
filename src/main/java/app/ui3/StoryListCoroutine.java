/*
 * Coroutine body that loads a poster through StickerCatalog.loadPoster, using the captured Context
 * and the requested item's id. create builds a fresh copy bound to a new continuation, and invoke
 * builds one and runs it at once with Unit as the resume value. The loaded value becomes the
 * coroutine's result.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.chat.Item;
import app.chat.StickerCatalog;

public final class StoryListCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Item $request;

    public StoryListCoroutine(Context context, Item item, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$request = item;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StoryListCoroutine storyListCoroutine = (StoryListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // The result of invokeSuspend is returned to the caller unchanged.
        return storyListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryListCoroutine(this.$context, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any loading
        // starts.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point before this call, so the body finishes during its first
        // resume.
        return StickerCatalog.loadPoster(this.$context, this.$request.itemId);
    }
}
