/*
 * Value snapshot of profile data for one owner and generation, holding cards and avatars maps. The
 * mask constructor defaults owner to null, generation to 0 and both maps to h5.w_2.T. copy$default
 * keeps owner and generation and replaces only the maps whose mask bit is clear.
 */
package app.chat2;

import java.util.Map;

public final class SourceProfilesState {
   public final Map cards;
   public final int generation;
   public final String owner;
   public final Map avatars;

   public SourceProfilesState(String owner, int generation, Map cards, Map avatars) {
      this.owner = owner;
      this.generation = generation;
      this.cards = cards;
      this.avatars = avatars;
   }

   // Bits of the mask mark arguments that take their defaults
   public SourceProfilesState(String owner, int generation, int mask) {
      // Bit 1 nulls owner and bit 2 zeroes generation; mask 3 gives (null, 0), and the maps always
      // start as h5.w_2.T.
      this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? 0 : generation, h5.w_2.T, h5.w_2.T);
   }

   /**
    * Bit 4 keeps the current cards and bit 8 the current avatars; mask 12 yields an equal copy.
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

      // Both maps must be non-null once the defaults are applied.
      v5.j_2.e(cards, "cards");
      v5.j_2.e(avatars, "avatars");
      return new SourceProfilesState(owner, generation, cards, avatars);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceProfilesState)) {
         return false;
      } else {
         SourceProfilesState state = (SourceProfilesState) other;
         if (!v5.j_2.a(this.owner, state.owner)) {
            return false;
         } else if (this.generation != state.generation) {
            return false;
         } else if (!v5.j_2.a(this.cards, state.cards)) {
            return false;
         } else {
            return v5.j_2.a(this.avatars, state.avatars);
         }
      }
   }

   @Override
   public final int hashCode() {
      String owner = this.owner;
      // A null owner hashes as 0 before generation, cards and avatars are folded in with factor
      // 31.
      int hash = (owner == null ? 0 : owner.hashCode()) * 31;
      int withGeneration = m0.a_2.c(this.generation, hash, 31);
      int withCards = (this.cards.hashCode() + withGeneration) * 31;
      return this.avatars.hashCode() + withCards;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SourceProfilesState(owner=");
      builder.append(this.owner);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", cards=");
      builder.append(this.cards);
      builder.append(", avatars=");
      builder.append(this.avatars);
      builder.append(")");
      return builder.toString();
   }
}
