/*
 * Acts as a three-argument callback taking a room, a busy flag and a follow-up action. It derives
 * a key from the captured roomKey and the room, then either runs the action at once or hands
 * everything to a RoomResolveJob on the captured scope.
 */
package app.ui2;

import app.chat2.ChatRoom;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Runs the callback directly when no room key is built, otherwise launches RoomResolveJob.
public final class RoomResolver implements Function3 {
    public final CoroutineScope scope;
    public final String roomKey;
    public final AppViewModel viewModel;
    public final MutableState isLoading;

    public RoomResolver(CoroutineScope scope, String roomKey, AppViewModel viewModel, MutableState isLoading) {
        this.scope = scope;
        this.roomKey = roomKey;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object parentKey) {
        ChatRoom room = (ChatRoom) obj;
        boolean isBusy = ((Boolean) obj2).booleanValue();
        Function0 callback = (Function0) parentKey;
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(callback, "go");
        String effectiveKey = ContactChip.buildRoomKey(this.roomKey, room);
        // With an empty key, the callback runs at once on the caller's thread and no job is built.
        // Otherwise the callback goes into the job together with isBusy and the isLoading state.
        if (effectiveKey.length() == 0) {
            callback.invoke();
        } else {
            F5.G_2.C(this.scope, null, null, new RoomResolveJob(this.viewModel, effectiveKey, room, isBusy, callback, this.isLoading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
