/*
 * Pairs an owner operation with the room it belongs to and an optional reply message. send applies
 * the operation to the account's database and then checks that the room is still active,
 * cancelling the caller otherwise. equals, hashCode and toString cover all three fields.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class SourceMediaSendTarget {
    public final OwnerOperation operation;
    public final String roomId;
    public final ChatMessage reply;

    public SourceMediaSendTarget(String roomId, ChatMessage reply, OwnerOperation operation) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.operation = operation;
        this.roomId = roomId;
        this.reply = reply;
    }

    /**
     * The operation is applied before the activity check, so it is already written even when this
     * method then throws. The reply field is not used here.
     */
    public final void send(MainViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        SyncDatabase database = vm.account.database;
        OwnerOperation operation = this.operation;
        database.applyOperation(operation);
        if (!vm.isRoomActive(operation, this.roomId)) {
            // CancellationException ends the calling coroutine as a normal cancellation rather
            // than as a failure.
            throw new CancellationException("Переписка закрыта");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceMediaSendTarget)) {
            return false;
        }
        SourceMediaSendTarget other = (SourceMediaSendTarget) obj;
        if (Intrinsics.areEqual(this.operation, other.operation) && Intrinsics.areEqual(this.roomId, other.roomId) && Intrinsics.areEqual(this.reply, other.reply)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = C1.Y_2.b(this.roomId, this.operation.hashCode() * 31, 31);
        ChatMessage chatMessage = this.reply;
        // reply is nullable, so a missing reply contributes 0 to the hash.
        return result + (chatMessage == null ? 0 : chatMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceMediaSendTarget(operation=" + this.operation + ", roomId=" + this.roomId + ", reply=" + this.reply + ")";
    }
}
