/*
 * Immutable target with an id, a title, an optional quote and an optional integer owner. Fields
 * are compared with Intrinsics.areEqual, so two null quotes or two null owners count as equal.
 */
package app.chat2;

import C1.Hashing;
import v5.Intrinsics;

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
      // id and title are hashed without null checks and must be non-null. quote and owner add 0
      // when null, so a target with neither only gains the two multiplies by 31 from those steps.
      int result = this.id.hashCode() * 31;
      result = Hashing.mixString(this.title, result, 31);
      int quoteHash = this.quote == null ? 0 : this.quote.hashCode();
      result = (result + quoteHash) * 31;
      return result + (this.owner != null ? this.owner.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Target(id=" + this.id + ", title=" + this.title + ", quote=" + this.quote + ", owner=" + this.owner + ")";
   }
}
