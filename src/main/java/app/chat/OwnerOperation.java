/*
 * Pairs a scope string with a DurableSyncLease and gives the pair value equality on both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerOperation {
    public final String scope;
    public final DurableSyncLease lease;

    /**
     * Only scope is checked for null; hashCode calls lease.hashCode() directly, so it needs a
     * non-null lease, while equals compares leases with areEqual.
     */
    public OwnerOperation(String scope, DurableSyncLease lease) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.lease = lease;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerOperation)) {
            return false;
        }
        OwnerOperation other = (OwnerOperation) o;
        String otherScope = other.scope;
        if (!Intrinsics.areEqual(this.scope, otherScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lease, other.lease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.scope.hashCode() * 31;
        return this.lease.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OwnerOperation(scope=" + this.scope + ", lease=" + this.lease + ")";
    }
}
