/*
 * Runs a coroutine body that attaches an OwnerOperation2 to the chat service, runs a completion
 * callback, and then returns UiHelpers.launchWith for the owner of the request's lease. invoke
 * makes a fresh copy through create and starts it with Unit. create copies the captured fields and
 * ignores the scope argument. The body has no resume labels, so it runs from start to finish on
 * each invokeSuspend call.
 */
package app.ui2;

import F5.CoroutineScope;
import android.content.Context;
import app.chat2.ChatService;
import app.chat2.DurableSyncLease;
import app.chat2.OwnerOperation2;
import g5.Unit;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function0;
import u5.Function2;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2 {
    public final ChatViewModel session;
    public final OwnerOperation2 request;
    public final Function0 onDone;
    public final Context context;

    public RefreshCoroutine2(
            ChatViewModel session,
            OwnerOperation2 request,
            Function0 onDone,
            Context context,
            Continuation continuation)
    {
        super(2, continuation);
        this.session = session;
        this.request = request;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RefreshCoroutine2 refreshCoroutine =
                (RefreshCoroutine2) create((CoroutineScope) p0, (Continuation) p1);

        return refreshCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        Function0 onDone = this.onDone;
        Context context = this.context;
        return new RefreshCoroutine2(
                this.session,
                this.request,
                onDone,
                context,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons COROUTINE_SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        k4.d4_2.c(p0);

        ChatService chatService =
                this.session.repository.chatService;

        OwnerOperation2 request = this.request;
        // The order is fixed: attach first, then onDone, then the lease lookup and the launch.
        chatService.attach(request);

        this.onDone.invoke();

        // Reading lease.owner throws NullPointerException if the request has no lease, and by then
        // attach and onDone have already run.
        DurableSyncLease lease =
                request.lease;

        return UiHelpers.launchWith(this.context, lease.owner);
    }
}
