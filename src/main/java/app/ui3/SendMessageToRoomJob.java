/*
 * Coroutine body that applies an owner operation through the account database of the view model
 * and then decides how to follow up. If the view model's current operation has a non-null lease
 * owner that differs from this operation's owner, the operation is run under a lease with a
 * GroupActionCallback. Otherwise the view model's lock is consulted, and either the operation is
 * applied again or the room history is fetched and opened. The body has no suspension points, so
 * it completes in one call.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.SignInManager;
import app.chat.SyncDatabase;
import app.util.ResultWrapper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageToRoomJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel chatViewModel;
    public final OwnerOperation message;
    public final ChatRoom sourceRoom;

    public SendMessageToRoomJob(Continuation continuation, ChatRoom chatRoom, OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.chatViewModel = mainViewModel;
        this.message = ownerOperation;
        this.sourceRoom = chatRoom;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once; its return
        // value is dropped and Unit is returned.
        SendMessageToRoomJob sendMessageToRoomJob = (SendMessageToRoomJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendMessageToRoomJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same room, operation and view model.
        return new SendMessageToRoomJob(continuation, this.sourceRoom, this.message, this.chatViewModel);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the job was resumed with a failure result, before any work starts.
        ResultWrapper.throwOnFailure(obj);
        MainViewModel mainViewModel = this.chatViewModel;
        SignInManager signInManager = mainViewModel.account;
        OwnerOperation ownerOperation = this.message;
        String str = this.sourceRoom.id;
        // A null room id throws here, before the try block is entered.
        Intrinsics.checkNotNullParameter(str, "sourceRoom");
        try {
            SyncDatabase syncDatabase = signInManager.database;
            // Applied before the lease check, so every branch starts with the operation already
            // applied.
            syncDatabase.applyOperation(ownerOperation);
            OwnerOperation currentOperation = mainViewModel.getCurrentOperation();
            // Different owners, for example a current owner "a" and this operation's "b", take the
            // lease path, while a null current operation or a null current owner falls through. A
            // null owner on this operation with a non-null current owner also counts as different,
            // since equals returns false.
            if (currentOperation != null && currentOperation.lease.owner != null && !currentOperation.lease.owner.equals(ownerOperation.lease.owner)) {
                GroupActionCallback groupActionCallback = new GroupActionCallback(mainViewModel, 1);
                syncDatabase.runWithLease(ownerOperation, groupActionCallback);
            } else {
                // The lookup key is built from this operation and the room id; a hit applies the
                // operation a second time, and a miss falls back to fetchRoom.
                if (mainViewModel.lock.lookup(MainViewModel.toMeta(ownerOperation, str)) != null) {
                    syncDatabase.applyOperation(ownerOperation);
                } else {
                    ChatHistoryEntry fetchRoom = mainViewModel.fetchRoom(ownerOperation, str, false);
                    // fetchRoom can return null, in which case nothing is opened.
                    if (fetchRoom != null) {
                        mainViewModel.fetchAndOpen(fetchRoom);
                    }
                }
            }
        } catch (CancellationException e) {
            // cancellation is ignored here
        }
        return Unit.INSTANCE;
    }
}
