/*
 * Immutable value pairing an owner with a numeric generation. Two leases are equal only when both
 * the owner and the generation match, and hashCode combines the same two fields so that equal
 * leases hash alike.
 */
package app.chat2;

public final class DurableSyncLease {
    public final String owner;
    public final long generation;

    /**
     * The generation is stored as given, with no range check.
     */
    public DurableSyncLease(String owner, long generation) {
        v5.j_2.e(owner, "owner");
        this.owner = owner;
        this.generation = generation;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "DurableSyncLease(owner=" + this.owner + ", generation=" + this.generation + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableSyncLease)) {
            return false;
        }
        DurableSyncLease durableSyncLease = (DurableSyncLease) obj;
        if (v5.j_2.a(this.owner, durableSyncLease.owner)) {
            return this.generation == durableSyncLease.generation;
        }
        return false;
    }
}
