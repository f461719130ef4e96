/*
 * Immutable value of four doubles, a point (x, y) and a delta (dx, dy), with equality, hashing and
 * string form taken from all four.
 */
package app.chat;

public final class VaultScanLine {
   public final double lineX;
   public final double lineY;
   public final double deltaX;
   public final double deltaY;

   public VaultScanLine(double x, double y, double dx, double dy) {
      this.lineX = x;
      this.lineY = y;
      this.deltaX = dx;
      this.deltaY = dy;
   }

   @Override
   public final String toString() {
      // The labels use the constructor's short names x, y, dx and dy rather than the field names.
      return "VaultScanLine(x=" + this.lineX + ", y=" + this.lineY + ", dx=" + this.deltaX + ", dy=" + this.deltaY + ")";
   }

   @Override
   public final int hashCode() {
      // Double.hashCode works on each value's bit pattern, which matches the Double.compare checks
      // in equals.
      int result = Double.hashCode(this.lineX);
      result = result * 31 + Double.hashCode(this.lineY);
      result = result * 31 + Double.hashCode(this.deltaX);
      return result * 31 + Double.hashCode(this.deltaY);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VaultScanLine)) {
         return false;
      } else {
         VaultScanLine line = (VaultScanLine)other;
         // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ, in
         // line with the hash.
         if (Double.compare(this.lineX, line.lineX) != 0) {
            return false;
         } else if (Double.compare(this.lineY, line.lineY) != 0) {
            return false;
         } else if (Double.compare(this.deltaX, line.deltaX) != 0) {
            return false;
         } else {
            return Double.compare(this.deltaY, line.deltaY) == 0;
         }
      }
   }
}
