/*
 * Immutable value for a state made of a non-null counts list, a people count, an optional mine
 * list and a closed flag. equals and hashCode cover all four fields, and copy builds a new state
 * that keeps counts and people while replacing mine and, depending on a bit mask, closed.
 */
package app.ui2;

import java.util.List;

import app.util.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class GameState {
    public final List counts;
    public final int people;
    public final boolean closed;
    public final List mine;

    /**
     * counts is checked for null here, but mine may be null; hashCode counts a null mine as 0.
     */
    public GameState(List counts, int people, List mine, boolean closed) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
        this.people = people;
        this.mine = mine;
        this.closed = closed;
    }

    /**
     * Bit 8 of i keeps the source's closed flag and ignores z: i = 8 copies closed from gameState,
     * i = 0 uses z. mine always comes from the list argument, even when that is null.
     */
    public static GameState copy(GameState gameState, List list, boolean z, int i) {
        if ((i & 8) != 0) {
            z = gameState.closed;
        }
        List list2 = gameState.counts;
        Intrinsics.checkNotNullParameter(list2, "counts");
        return new GameState(list2, gameState.people, list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) obj;
        if (!Intrinsics.areEqual(this.counts, gameState.counts) || this.people != gameState.people || !Intrinsics.areEqual(this.mine, gameState.mine) || this.closed != gameState.closed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = ComposeNodeReconciler.hashCombine(this.people, this.counts.hashCode() * 31, 31);
        List list = this.mine;
        return Boolean.hashCode(this.closed) + ((m + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        return "State(counts=" + this.counts + ", people=" + this.people + ", mine=" + this.mine + ", closed=" + this.closed + ")";
    }
}
