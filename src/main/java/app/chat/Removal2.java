/*
 * Immutable value that groups an OwnerOperation with an Identity and a Removal, with equals,
 * hashCode and toString over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Removal2 {
    public final Removal files;
    public final Identity identity;
    public final OwnerOperation operation;

    public Removal2(OwnerOperation operation, Identity identity, Removal files) {
        // Only operation is null-checked; identity and files are stored as given.
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
        this.identity = identity;
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal2)) {
            return false;
        }
        Removal2 other = (Removal2) obj;
        if (!Intrinsics.areEqual(this.operation, other.operation) || !Intrinsics.areEqual(this.identity, other.identity) || !Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over operation, identity and files, in that order.
        return this.files.hashCode() + ((this.identity.hashCode() + (this.operation.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "Removal(" rather than this class's own name.
        return "Removal(operation=" + this.operation + ", identity=" + this.identity + ", files=" + this.files + ")";
    }
}
