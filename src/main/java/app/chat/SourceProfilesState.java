/*
 * Immutable snapshot of profile data for one owner: a generation number plus string-keyed maps of
 * profile cards and avatar strings. The mask constructor builds an empty state. copy$default
 * derives a new state with replaced maps and always keeps owner and generation.
 */
package app.chat;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SourceProfilesState {
    public final Map<String, SourceProfile> cards;
    public final Map<String, String> avatars;
    public final int generation;
    public final String owner;

    public SourceProfilesState(String owner, int generation, int mask) {
        // Bit 1 of mask forces owner to null and bit 2 forces generation to 0, and both maps start
        // empty. Example: mask 3 gives owner null and generation 0, whatever was passed.
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? 0 : generation, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    public SourceProfilesState(String owner, int generation, Map cards, Map avatars) {
        this.owner = owner;
        this.generation = generation;
        this.cards = cards;
        this.avatars = avatars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceProfilesState)) {
            return false;
        }
        SourceProfilesState other = (SourceProfilesState) obj;
        if (Intrinsics.areEqual(this.owner, other.owner) && this.generation == other.generation && Intrinsics.areEqual(this.cards, other.cards) && Intrinsics.areEqual(this.avatars, other.avatars)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.owner;
        // owner hashes as 0 when null; generation is folded into the running value together with
        // 31.
        return this.avatars.hashCode() + ((this.cards.hashCode() + n0.M_2.a(this.generation, (str == null ? 0 : str.hashCode()) * 31, 31)) * 31);
    }

    public final String toString() {
        return "SourceProfilesState(owner=" + this.owner + ", generation=" + this.generation + ", cards=" + this.cards + ", avatars=" + this.avatars + ")";
    }

    /**
     * Bit 4 keeps the current cards and bit 8 the current avatars; without the bit the passed map
     * is used, and a null map then fails the not-null check. owner and generation are always
     * copied over, so a copy cannot change them.
     */
    public static SourceProfilesState copy$default(SourceProfilesState state, Map cards, Map avatars, int mask) {
        String owner = state.owner;
        int generation = state.generation;
        if ((mask & 4) != 0) {
            cards = state.cards;
        }
        if ((mask & 8) != 0) {
            avatars = state.avatars;
        }
        // Calling getClass() throws NullPointerException when state is null, before any map is
        // checked.
        state.getClass();
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        return new SourceProfilesState(owner, generation, cards, avatars);
    }
}
