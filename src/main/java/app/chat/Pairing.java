/*
 * Value of one double s and two ints p and t, compared and hashed by all three and printed with s
 * labelled as score. The constructor takes p and t before s, in a different order from the fields.
 */
package app.chat;

public final class Pairing {
   public final double s;
   public final int p;
   public final int t;

   public Pairing(int p, int t, double s) {
      this.s = s;
      this.p = p;
      this.t = t;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pairing)) {
         return false;
      } else {
         Pairing that = (Pairing)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
         // Double.hashCode, so equal values always hash alike.
         if (Double.compare(this.s, that.s) != 0) {
            return false;
         } else if (this.p != that.p) {
            return false;
         } else {
            return this.t == that.t;
         }
      }
   }

   @Override
   public final int hashCode() {
      return ((Double.hashCode(this.s) * 31 + this.p) * 31) + this.t;
   }

   @Override
   public final String toString() {
      return "Pairing(score=" + this.s + ", p=" + this.p + ", t=" + this.t + ")";
   }
}
