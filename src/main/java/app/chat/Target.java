/*
 * Value of id, title, an optional quote and an optional Integer owner, compared by all four and
 * printed in declaration order. No field is null-checked in the constructor, but hashCode calls
 * id.hashCode() and title.hashCode() directly, so those two must be non-null to hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Target {
   public final String id;
   public final String title;
   public final String quote;
   public final Integer owner;

   public Target(String id, String title, String quote, Integer owner) {
      this.id = id;
      this.title = title;
      this.quote = quote;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Target)) {
         return false;
      } else {
         Target that = (Target)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quote, that.quote)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.owner, that.owner);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int titleHash = this.title.hashCode();
      // Null quote or owner contributes 0, so a Target with both null hashes as (id*31 +
      // title)*961.
      int quoteHash = this.quote == null ? 0 : this.quote.hashCode();
      int ownerHash = this.owner == null ? 0 : this.owner.hashCode();
      return ((idHash * 31 + titleHash) * 31 + quoteHash) * 31 + ownerHash;
   }

   @Override
   public final String toString() {
      return "Target(id=" + this.id + ", title=" + this.title + ", quote=" + this.quote + ", owner=" + this.owner + ")";
   }
}
