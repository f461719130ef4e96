/*
 * Immutable pair of an owner operation and a ticket with value semantics. Two entries are equal
 * when both fields are equal, and the hash mixes both fields, so equal entries also hash alike in
 * maps and sets.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.Ticket2;

public final class ChatHistoryEntry {
    public final OwnerOperation operation;
    public final Ticket2 ticket;

    public ChatHistoryEntry(OwnerOperation operation, Ticket2 ticket) {
        this.operation = operation;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHistoryEntry)) {
            return false;
        }
        ChatHistoryEntry chatHistoryEntry = (ChatHistoryEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.operation, chatHistoryEntry.operation) && kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, chatHistoryEntry.ticket);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × operation hash + ticket hash. For example, hashes 2 and 5 give 2 × 31 +
        // 5 = 67.
        return this.ticket.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatHistoryEntry(operation=" + this.operation + ", ticket=" + this.ticket + ")";
    }
}
