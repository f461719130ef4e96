/*
 * Immutable pair of a scope string and a DurableSyncLease with value equality over both;
 * SecureFileWriter hands one to requireOwner and runOwned.
 */
package app.chat2;

import app.chat.DurableSyncLease;

public final class OwnerOperation2 {
    public final String scope;
    public final DurableSyncLease lease;

    /**
     * Only scope is null-checked; hashCode calls lease.hashCode(), so hashing needs a non-null
     * lease.
     */
    public OwnerOperation2(String str, DurableSyncLease durableSyncLease) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "scope");
        this.scope = str;
        this.lease = durableSyncLease;
    }

    public final DurableSyncLease getLease() {
        return this.lease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerOperation2)) {
            return false;
        }
        OwnerOperation2 ownerOperation2 = (OwnerOperation2) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scope, ownerOperation2.scope) && kotlin.jvm.internal.Intrinsics.areEqual(this.lease, ownerOperation2.lease);
    }

    @Override
    public final int hashCode() {
        return this.lease.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is OwnerOperation, without the 2 suffix of the class.
        return "OwnerOperation(scope=" + this.scope + ", lease=" + this.lease + ")";
    }
}
