/*
 * A coroutine body that calls verifySession on the tracker and then asks the account database to
 * enqueue a mute action on the chat list for the tracked request's target. Whatever enqueue
 * returns becomes the coroutine's result.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MuteChatJob extends SuspendLambda implements Function2 {
    public final SupportJobTracker source;

    public MuteChatJob(final SupportJobTracker source, final Continuation<? super MuteChatJob> continuation) {
        super(2, (Continuation)continuation);
        this.source = source;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((MuteChatJob)this.create((CoroutineScope)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(final Object o, final Continuation<?> continuation) {
        return new MuteChatJob(this.source, (Continuation<? super MuteChatJob>)continuation);
    }

    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final SupportJobTracker source = this.source;
        // verifySession runs first, so if it throws, nothing is enqueued.
        source.verifySession();
        // enqueue is a direct call, not awaited through a continuation, so this body never
        // suspends; its arguments are the target id, the "chat.list" key and the "mute" action, in
        // that order.
        return source.viewModel.account.database.enqueue(source.request.target.id, "chat.list", "mute");
    }
}
