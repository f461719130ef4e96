/*
 * Immutable owner and generation pair. The constructor rejects a null owner, and equality requires
 * both fields to match.
 */
package app.chat2;

import v5.Intrinsics;

public final class Lease {
    public final long generation;
    public final String owner;

    public Lease(String owner, long generation) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.generation = generation;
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
        Lease other = (Lease) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Example: an owner whose hash is 2 with generation 3 gives 2 * 31 + 3 = 65.
        return Long.hashCode(this.generation) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lease(owner=" + this.owner + ", generation=" + this.generation + ")";
    }
}
