/*
 * Coroutine body that records, in the shared SyncTracker.synced set, that the "chats" section has
 * synced. The first time it sees that, it bumps the UI tick delegate by one. It never suspends, so
 * a run finishes in a single pass.
 */
package app.ui2;

import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSyncJob extends SuspendLambda implements Function2 {
    public final Q0.d0_2 $uiTick$delegate;

    public ChatSyncJob(Q0.d0_2 uiTick, Continuation continuation) {
        super(2, continuation);
        this.$uiTick$delegate = uiTick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body once with Unit.
        ChatSyncJob job = (ChatSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatSyncJob(this.$uiTick$delegate, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The set is static and shared, so once "chats" is in it, later runs do nothing while the
        // entry remains.
        LinkedHashSet synced = SyncTracker.synced;
        // Only the first sync of the chats section bumps the tick
        if (!synced.contains("chats")) {
            synced.add("chats");
            z.q_2.r(this.$uiTick$delegate, 1);
        }
        return Unit.INSTANCE;
    }
}
