/*
 * Holds one queued owner operation with its ticket, room, text and a long timestamp, compared by
 * value across all five fields.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class PendingOperation {
    public final String ticket;
    public final OwnerOperation operation;
    public final String room;
    public final String text;
    public final long at;

    public PendingOperation(String ticket, OwnerOperation operation, String room, String text, long at) {
        this.ticket = ticket;
        this.operation = operation;
        this.room = room;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOperation)) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) other;
        // ticket is compared with a null-aware check first; operation, room and text follow, and
        // at is compared numerically last.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, pendingOperation.ticket)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, pendingOperation.operation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, pendingOperation.room)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, pendingOperation.text)) {
            return false;
        }
        return this.at == pendingOperation.at;
    }

    @Override
    public final int hashCode() {
        // A null ticket contributes 0, while operation's hashCode is called directly, so operation
        // must not be null; each field is folded in with a factor of 31 and at is added last.
        int ticketHash = (this.ticket == null ? 0 : this.ticket.hashCode()) * 31;
        int operationHash = (this.operation.hashCode() + ticketHash) * 31;
        int roomHash = C1.Y_2.b(this.room, operationHash, 31);
        int textHash = C1.Y_2.b(this.text, roomHash, 31);
        return Long.hashCode(this.at) + textHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Pending(ticket=..., operation=..., room=..., text=...,
        // at=...), with the closing parenthesis appended after at.
        StringBuilder sb = new StringBuilder("Pending(ticket=").append(this.ticket).append(", operation=")
                .append(this.operation).append(", room=").append(this.room).append(", text=").append(this.text)
                .append(", at=");
        return C1.Y_2.h(this.at, ")", sb);
    }
}
