/*
 * Value class with final fields for a counts list, a people number, an optional mine list and a
 * closed flag. It has field-by-field equality, hashing and a State(...) text form.
 */
package app.ui3;

import java.util.List;

public final class VaultState {
    public final List counts;
    public final int people;
    public final List mine;
    public final boolean closed;

    /**
     * counts must be non-null, while mine may be null.
     */
    public VaultState(List counts, int people, List list, boolean closed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
        this.people = people;
        this.mine = list;
        this.closed = closed;
    }

    /**
     * Copy helper where bit 8 of the mask keeps the source's closed value and otherwise z is used,
     * so mask 8 ignores z and mask 0 takes it. counts and people always come from the source, and
     * mine is always set to list.
     */
    public static VaultState copy$default(VaultState vaultState, List list, boolean z, int i) {
        boolean closed = (i & 8) != 0 ? vaultState.closed : z;
        List counts = vaultState.counts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counts, "counts");
        return new VaultState(counts, vaultState.people, list, closed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultState)) {
            return false;
        }
        VaultState vaultState = (VaultState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.counts, vaultState.counts) && this.people == vaultState.people && kotlin.jvm.internal.Intrinsics.areEqual(this.mine, vaultState.mine) && this.closed == vaultState.closed;
    }

    @Override
    public final int hashCode() {
        // A null mine adds 0 to the hash, matching equals, which treats two null lists as equal.
        int m = (n0.M_2.a(this.people, this.counts.hashCode() * 31, 31) + (this.mine == null ? 0 : this.mine.hashCode())) * 31;
        return Boolean.hashCode(this.closed) + m;
    }

    @Override
    public final String toString() {
        return "State(counts=" + this.counts + ", people=" + this.people + ", mine=" + this.mine + ", closed=" + this.closed + ")";
    }
}
