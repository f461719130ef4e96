/*
 * Value pair of a required owner and an optional backdrop. Two leases are equal only when both
 * fields are equal, and the hash is the owner hash times 31 plus the backdrop hash, or plus 0 when
 * the backdrop is null.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Lease {

    public final Object owner;

    public final Object backdrop;

    public Lease(Object obj, Object obj2) {
        // A null owner throws here, which lets hashCode call owner.hashCode without a check.
        Intrinsics.checkNotNullParameter(obj, "owner");
        this.owner = obj;
        this.backdrop = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lease)) {
            return false;
        }
        Lease lease = (Lease) obj;
        if (!Intrinsics.areEqual(this.owner, lease.owner)) {
            return false;
        }
        return Intrinsics.areEqual(this.backdrop, lease.backdrop);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.owner.hashCode() * 31;
        Object obj = this.backdrop;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Lease(owner=" + this.owner + ", backdrop=" + this.backdrop + ")";
    }
}
