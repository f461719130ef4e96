package app.chat;

import java.util.Objects;

/**
 * Where a ChatMessage was loaded from: the owner operation (account session) whose sync produced
 * it (MessageSyncTask). Callers check it against the current operation before acting on the
 * message. Compared by value.
 */
public final class MessageProvenance {
    public final OwnerOperation operation;

    public MessageProvenance(OwnerOperation operation) {
        this.operation = operation;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MessageProvenance && Objects.equals(this.operation, ((MessageProvenance) obj).operation));
    }

    @Override
    public int hashCode() {
        return this.operation == null ? 0 : this.operation.hashCode();
    }

    @Override
    public String toString() {
        return "MessageProvenance(operation=" + this.operation + ")";
    }

    /** [operation] as ChatRepository reads it (`operationRef?.value`). */
    public final OwnerOperation getValue() {
        return this.operation;
    }

    /** [operation] as CachedFileLoader and AttachmentSaver read it (`operationRef?.first`). */
    public final OwnerOperation getFirst() {
        return this.operation;
    }
}
