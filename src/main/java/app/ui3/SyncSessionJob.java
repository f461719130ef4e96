/*
 * A coroutine body that acts on the session's room id according to loggedIn. When loggedIn is
 * true, it calls VoicePlayer.updateQueue with accounts in reversed order; otherwise it calls
 * VoicePlayer.leaveRoom. The body has no suspension point, so it finishes on its first resume.
 */
package app.ui3;

import app.chat.ChatRoom;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loggedIn;
    public final List accounts;
    public final ChatRoom session;

    public SyncSessionJob(boolean loggedIn, List accounts, ChatRoom session, Continuation continuation) {
        super(2, continuation);
        this.loggedIn = loggedIn;
        this.accounts = accounts;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body directly with Unit,
        // returning Unit.
        SyncSessionJob job = (SyncSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSessionJob(this.loggedIn, this.accounts, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any room call is made.
        ResultKt.throwOnFailure(obj);
        ChatRoom chatRoom = this.session;
        boolean loggedIn = this.loggedIn;
        String roomId = chatRoom.id;
        if (loggedIn) {
            VoicePlayer player = VoicePlayer.INSTANCE;
            // asReversed returns a reversed view rather than a copy, so accounts [a, b, c] is read
            // as [c, b, a], and later changes to accounts show through the view.
            VoicePlayer.updateQueue(roomId, kotlin.collections.CollectionsKt.asReversed(this.accounts));
        } else {
            VoicePlayer player = VoicePlayer.INSTANCE;
            VoicePlayer.leaveRoom(roomId);
        }
        return Unit.INSTANCE;
    }
}
