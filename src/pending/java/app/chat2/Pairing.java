/*
 * Immutable triple of a double score and two ints. Fields are compared one by one, with score
 * going through Double.compare, and hashed in the order score, level, count with factor 31.
 */
package app.chat2;

import m0.ComposeNodeReconciler;

public final class Pairing {
   public final double score;
   public final int level;
   public final int count;

   /**
    * Arguments come as level, count, score, which differs from the field order, so positional
    * calls must follow this constructor and not the field list.
    */
   public Pairing(int level, int count, double score) {
      this.score = score;
      this.level = level;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pairing)) {
         return false;
      } else {
         Pairing that = (Pairing)other;
         if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count) + ComposeNodeReconciler.mixInt(this.level, Double.hashCode(this.score) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Pairing(score=" + this.score + "" + this.level + "" + this.count + ")";
   }
}
