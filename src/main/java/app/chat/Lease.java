/*
 * Immutable value naming a lease's owner and its generation number. Two leases are equal only when
 * both the owner and the generation match.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Lease {
    public final String owner;
    public final long generation;

    public Lease(String str, long j) {
        // A null owner throws at construction, so owner is always non-null in equals and hashCode.
        Intrinsics.checkNotNullParameter(str, "owner");
        this.owner = str;
        this.generation = j;
    }

    public final String getOwner() {
        return this.owner;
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
        return Intrinsics.areEqual(this.owner, lease.owner) && this.generation == lease.generation;
    }

    @Override
    public final int hashCode() {
        // Example: owner "a" (hash 97) with generation 5 gives 5 + 97 * 31 = 3012.
        return Long.hashCode(this.generation) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lease(owner=");
        sb.append(this.owner);
        sb.append(", generation=");
        return FloatUtils.endWithLong(this.generation, ")", sb);
    }
}
