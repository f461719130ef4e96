/*
 * Immutable triple of a generation counter, an owner and a pending value, with value equality over
 * all three. copy$default builds a new state in which mask bits choose which string fields come
 * from the existing one.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.registry.RegistryHelper;

public final class OwnerState {
    public final long generation;
    public final String owner;
    public final String pending;

    public OwnerState(long generation, String owner, String pending) {
        this.owner = owner;
        this.generation = generation;
        this.pending = pending;
    }

    // Bits of mask select which values are taken from ownerState: 1 owner, 4 pending.
    public static OwnerState copy$default(OwnerState ownerState, String owner, long generation, String pending, int mask) {
        // The generation always comes from the argument. Only owner and pending can be taken over:
        // mask 5 keeps both strings and changes just the generation.
        if ((mask & 1) != 0) {
            owner = ownerState.owner;
        }
        if ((mask & 4) != 0) {
            pending = ownerState.pending;
        }
        // This factory takes its arguments as owner, generation, pending, while the constructor
        // takes generation, owner, pending.
        return new OwnerState(generation, owner, pending);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerState)) {
            return false;
        }
        OwnerState ownerState = (OwnerState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.owner, ownerState.owner) && this.generation == ownerState.generation && kotlin.jvm.internal.Intrinsics.areEqual(this.pending, ownerState.pending);
    }

    public int hashCode() {
        String str = this.owner;
        // The owner's hash (0 for null) times 31 is combined with generation by
        // ComposeNodeReconciler.mix, then the pending hash is added.
        int hash = ComposeNodeReconciler.mix(this.generation, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.pending;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return RegistryHelper.appendAndBuild(new StringBuilder("State(owner=").append(this.owner).append(", generation=").append(this.generation).append(", pending="), this.pending, ")");
    }
}
