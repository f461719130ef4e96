/*
 * Value pair of a required owner and an optional backdrop, with equality, hash and text form all
 * built from both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Lease {
    public final Object backdrop;
    public final Object owner;

    public Lease(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "owner");
        this.owner = obj;
        this.backdrop = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lease)) {
            return false;
        }
        Lease lease = (Lease) obj;
        return Intrinsics.areEqual(this.owner, lease.owner) && Intrinsics.areEqual(this.backdrop, lease.backdrop);
    }

    public final int hashCode() {
        // Owner hash times 31 plus the backdrop hash, or plus 0 when backdrop is null. For
        // example, owner hash 2 with no backdrop gives 62.
        int ownerHash = this.owner.hashCode() * 31;
        Object obj = this.backdrop;
        return ownerHash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Lease(owner=" + this.owner + ", backdrop=" + this.backdrop + ")";
    }
}
