/*
 * Runs a lease-guarded refresh as a coroutine body. It captures a repository, an owner, a bookmark
 * and a pack id, and when run it asks the account database to run a TaskRunner under the owner's
 * lease. The body never suspends, so it finishes within its first invokeSuspend call.
 */
package app.chat;

import app.tasks3.TaskRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnerOperation $owner;
    public final ChatRepository this$0;
    public final GroupChatBookmark $bookmark;
    public final String $packId;

    public RefreshContinuation(ChatRepository chatRepository, OwnerOperation ownerOperation, GroupChatBookmark groupChatBookmark, String packId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$owner = ownerOperation;
        this.$bookmark = groupChatBookmark;
        this.$packId = packId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Only the captured values and the new continuation are
        // copied, so each invocation gets its own instance.
        return new RefreshContinuation(this.this$0, this.$owner, this.$bookmark, this.$packId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        SyncDatabase syncDatabase;
        GroupChatBookmark groupChatBookmark;
        String packId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any database work
        // starts.
        ResultKt.throwOnFailure(obj);
        ChatRepository chatRepository = this.this$0;
        syncDatabase = chatRepository.account.database;
        groupChatBookmark = this.$bookmark;
        packId = this.$packId;
        OwnerOperation ownerOperation = this.$owner;
        // The same owner is passed both as the lease holder and into the TaskRunner. The
        // TaskRunner is built from it together with the bookmark, the repository, the pack id and
        // the value 6.
        syncDatabase.runWithLease(ownerOperation, new TaskRunner(ownerOperation, groupChatBookmark, chatRepository, packId, 6));
        return Unit.INSTANCE;
    }
}
