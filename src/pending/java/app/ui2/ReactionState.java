/*
 * Mutable holder of a generation counter, a reactions map and a separate pending map, with value
 * equality and hashing over all three fields.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactionState {
    public long generation;
    public Map reactions;
    /**
     * Always starts as a new, empty LinkedHashMap that keeps insertion order. The constructor
     * cannot preset it.
     */
    public final Map pending = new LinkedHashMap();

    public ReactionState(LinkedHashMap map) {
        this.generation = 0L;
        this.reactions = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionState)) {
            return false;
        }
        ReactionState reactionState = (ReactionState) obj;
        if (this.generation != reactionState.generation || !v5.j_2.a(this.reactions, reactionState.reactions) || !v5.j_2.a(this.pending, reactionState.pending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers mutable fields, so it changes when they change. An instance must not be
        // mutated while it is a key in a hash-based map or a member of a hash-based set.
        return this.pending.hashCode() + ((this.reactions.hashCode() + (Long.hashCode(this.generation) * 31)) * 31);
    }

    public final String toString() {
        return "State(generation=" + this.generation + ", reactions=" + this.reactions + ", pending=" + this.pending + ")";
    }
}
