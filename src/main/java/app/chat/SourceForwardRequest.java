/*
 * Value pairing an owner operation with the chat messages it applies to, compared and hashed by
 * both fields.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceForwardRequest {

    public final OwnerOperation operation;
    public final List<ChatMessage> items;

    public SourceForwardRequest(OwnerOperation ownerOperation, List list) {
        this.operation = ownerOperation;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceForwardRequest)) {
            return false;
        }
        SourceForwardRequest streamingForwardRequest = (SourceForwardRequest) obj;
        return Intrinsics.areEqual(this.operation, streamingForwardRequest.operation) && Intrinsics.areEqual(this.items, streamingForwardRequest.items);
    }

    public final int hashCode() {
        // The operation hash times 31, plus the list hash. List.hashCode depends on element order,
        // as List.equals does, so the same messages in another order give a different request.
        return this.items.hashCode() + (this.operation.hashCode() * 31);
    }

    public final String toString() {
        return "SourceForwardRequest(operation=" + this.operation + ", items=" + this.items + ")";
    }
}
