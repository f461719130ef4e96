/*
 * Coroutine body that refreshes a view model's current room. If there is a current room with an id
 * and a current operation, it verifies the operation and requests a sync for that room. If loading
 * the room details then reports true, it runs FetchListWithFallback inside the operation. Any
 * missing piece or failed check ends the run quietly with Unit. invoke creates a new instance and
 * runs the body directly, since the body never suspends.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomSyncCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public RoomSyncCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RoomSyncCoroutine coroutine = (RoomSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure the coroutine was resumed with, before any work starts.
        ResultKt.throwOnFailure(obj);
        MainViewModel viewModel = this.viewModel;
        ChatRoom chatRoom = viewModel.getCurrentRoom();
        Unit unit = Unit.INSTANCE;
        if (chatRoom != null) {
            String roomId = chatRoom.id;
            if (roomId != null) {
                OwnerOperation ownerOperationState = viewModel.getCurrentOperation();
                if (ownerOperationState != null) {
                    Object checked;
                    // verify signals rejection by throwing; the throwable is kept as a failure
                    // result, so a rejected operation skips the sync instead of propagating.
                    try {
                        viewModel.dependencies.operationGuard.verify(ownerOperationState);
                        checked = unit;
                    } catch (Throwable e) {
                        checked = ResultKt.createFailure(e);
                    }
                    if (!(checked instanceof Result.Failure)) {
                        SyncRequest syncRequest = viewModel.fetchRoom(ownerOperationState, roomId, false);
                        // Only Boolean.TRUE counts: false, null or any other result from
                        // loadRoomDetails leaves the fetch unrun.
                        if (syncRequest != null && Intrinsics.areEqual(viewModel.loadRoomDetails(syncRequest, new SettingsAction(viewModel, roomId, 1)), Boolean.TRUE)) {
                            viewModel.runInOperation(ownerOperationState, true, new FetchListWithFallback(roomId, null, syncRequest, viewModel));
                        }
                    }
                }
            }
        }
        return unit;
    }
}
