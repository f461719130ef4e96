/*
 * Immutable sync state with an optional owner, a generation counter and an optional pending value,
 * compared by all three. copy builds a modified state from a mask that names the fields to keep.
 */
package app.chat;

public final class SyncState {
    public final String owner;
    public final long generation;
    public final String pending;

    /**
     * Constructor order is generation, owner, pending, which differs from copy's order of owner,
     * generation, pending.
     */
    public SyncState(long generation, String owner, String pending) {
        this.owner = owner;
        this.generation = generation;
        this.pending = pending;
    }

    /**
     * Bit 1 of mask keeps state.owner and bit 4 keeps state.pending, while generation always comes
     * from the argument. For example, mask 5 keeps both and only replaces generation; mask 0 takes
     * all three arguments.
     */
    public static SyncState copy(SyncState state, String owner, long generation, String pending, int mask) {
        String newOwner = (mask & 1) != 0 ? state.owner : owner;
        String newPending = (mask & 4) != 0 ? state.pending : pending;
        return new SyncState(generation, newOwner, newPending);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState state = (SyncState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.owner, state.owner) && this.generation == state.generation && kotlin.jvm.internal.Intrinsics.areEqual(this.pending, state.pending);
    }

    public final int hashCode() {
        int ownerHash;
        int pendingHash;
        String ownerValue = this.owner;
        // A null owner and a null pending each contribute 0 to the hash.
        if (ownerValue == null) {
            ownerHash = 0;
        } else {
            ownerHash = ownerValue.hashCode();
        }
        int combined = W.S_2.f(this.generation, ownerHash * 31, 31);
        String pendingValue = this.pending;
        if (pendingValue == null) {
            pendingHash = 0;
        } else {
            pendingHash = pendingValue.hashCode();
        }
        return combined + pendingHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(owner=");
        sb.append(this.owner);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", pending=");
        return W.S_2.q(sb, this.pending, ")");
    }
}
