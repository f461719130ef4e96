/*
 * Wraps one ChatRepository.loadMessages call for a given OwnerOperation and page id as a
 * two-argument coroutine body. invoke makes a fresh copy bound to the supplied continuation and
 * runs it at once. The body never suspends on its own and simply returns what loadMessages
 * returns.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatRepository loader;
    public final OwnerOperation source;
    public final String pageId;

    public PageLoadContinuation(ChatRepository loader, OwnerOperation source, String pageId, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.source = source;
        this.pageId = pageId;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((PageLoadContinuation) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is ignored; only the loader, source and page id are copied into the new
     * instance.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadContinuation(this.loader, this.source, this.pageId, continuation);
    }

    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);

        Object loadMessages = this.loader.loadMessages(this.source, this.pageId);

        return loadMessages;
    }
}
