/*
 * Coroutine body that submits an OwnerOperation2 to the chat service reached through
 * host.core.services.chatService. With it goes an ActionRunner7 built from the same request, the
 * onDone draft, the host and the constant 27. The submit call does not suspend, so invoke runs the
 * body to the end at once. Anything that happens after the submission goes through ActionRunner7.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncRoomsLambda extends SuspendLambda implements Function2 {

    public final DraftSaver host;
    public final OwnerOperation2 request;
    public final VoiceNoteDraft onDone;

    public SyncRoomsLambda(DraftSaver host, OwnerOperation2 request, VoiceNoteDraft onDone,
            Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncRoomsLambda syncRooms = (SyncRoomsLambda) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncRooms.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OwnerOperation2 request = this.request;
        // create keeps the same host, request and onDone, and binds only the new continuation.
        return new SyncRoomsLambda(host, request, onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so nothing is submitted in that case.
        ResultKt.throwOnFailure(obj);
        DraftSaver host = this.host;
        // The same request object is passed to submit and is also captured by ActionRunner7.
        host.core.services.chatService.submit(
                request, new ActionRunner7(this.request, this.onDone, host, 27));
        return Unit.INSTANCE;
    }
}
