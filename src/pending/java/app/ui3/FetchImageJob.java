/*
 * Coroutine body that fetches an image for a TagNode through Slot.fetchPublisher, allowing JPEG,
 * PNG and WebP types. It returns the result of the fetch, or null when any ordinary exception
 * occurs.
 */
package app.ui3;

import app.chat.Slot;
import app.tags.TagNode;
import app.util.ResultWrapper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FetchImageJob extends SuspendLambda implements Function2 {
    public final TagNode node;

    public FetchImageJob(TagNode tagNode, Continuation continuation) {
        super(2, continuation);
        this.node = tagNode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a fire-and-forget body, invoke returns what invokeSuspend produced, so the caller
        // receives the fetched result or null.
        return ((FetchImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchImageJob(this.node, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        try {
            // Only the result field of the fetch outcome is returned.
            return Slot.fetchPublisher(FeedComposablesKt.emptyValue, this.node, 786432L, "image/jpeg,image/png,image/webp", new UiLambda(26), null, null, 0L, 112).result;
        } catch (CancellationException e) {
            // Cancellation is rethrown so the surrounding coroutine still stops; the Exception
            // clause below would otherwise turn it into a null result.
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }
}
