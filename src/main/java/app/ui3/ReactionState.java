/*
 * Holds a reactions map, a separate insertion-ordered map of pending entries and a generation
 * counter, with value equality and hashing over all three.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactionState {
    public long pendingGeneration;
    public Map reactions;
    /**
     * Pending entries always start empty and keep insertion order. The constructor cannot supply
     * them.
     */
    public final Map pending = new LinkedHashMap<>();

    public ReactionState(LinkedHashMap reactions) {
        // The generation counter starts at 0 for every new state.
        this.pendingGeneration = 0L;
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionState)) {
            return false;
        }
        ReactionState reactionState = (ReactionState) other;
        // Two states are equal only when the generation matches and both maps hold equal entries.
        // Map equality ignores the order of pending entries.
        return this.pendingGeneration == reactionState.pendingGeneration && kotlin.jvm.internal.Intrinsics.areEqual(this.reactions, reactionState.reactions) && kotlin.jvm.internal.Intrinsics.areEqual(this.pending, reactionState.pending);
    }

    @Override
    public final int hashCode() {
        // The hash is ((generation hash * 31) + reactions hash) * 31 + pending hash, which matches
        // the fields compared in equals.
        return this.pending.hashCode() + ((this.reactions.hashCode() + (Long.hashCode(this.pendingGeneration) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(generation=" + this.pendingGeneration + ", reactions=" + this.reactions + ", pending=" + this.pending + ')';
    }
}
