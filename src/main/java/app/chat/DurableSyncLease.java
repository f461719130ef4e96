/*
 * An immutable owner-and-generation value. Two leases are equal only when both owner and
 * generation match, so raising the generation for the same owner gives an unequal lease.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.FloatUtils;

public final class DurableSyncLease {
    public final String owner;
    public final long generation;

    public DurableSyncLease(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "owner");
        this.owner = str;
        this.generation = j;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableSyncLease)) {
            return false;
        }
        DurableSyncLease other = (DurableSyncLease) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && this.generation == other.generation;
    }

    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        long j = this.generation;
        // XOR-ing the high and low 32 bits folds the generation the same way Long.hashCode does;
        // generation 1 adds 1 to owner.hashCode()*31.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DurableSyncLease(owner=");
        sb.append(this.owner);
        sb.append(", generation=");
        return FloatUtils.appendLong(this.generation, ")", sb);
    }
}
