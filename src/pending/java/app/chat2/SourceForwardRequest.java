/*
 * Holds an operation and a list of items as an immutable pair with field-wise equals, hashCode and
 * toString.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SourceForwardRequest {
    public final OwnerOperation2 operation;
    public final List items;

    public SourceForwardRequest(OwnerOperation2 ownerOperation, List list) {
        this.operation = ownerOperation;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceForwardRequest)) {
            return false;
        }
        SourceForwardRequest sourceForwardRequest = (SourceForwardRequest) obj;
        return Intrinsics.areEqual(this.operation, sourceForwardRequest.operation) && Intrinsics.areEqual(this.items, sourceForwardRequest.items);
    }

    @Override
    public final int hashCode() {
        // Computes operation.hashCode() * 31 + items.hashCode(), so both fields must be non-null
        // here even though equals accepts nulls.
        return this.items.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceForwardRequest(operation=" + this.operation + ", items=" + this.items + ")";
    }
}
