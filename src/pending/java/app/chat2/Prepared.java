/*
 * Pairs a small and a full byte array and gives them value semantics. equals and hashCode use
 * Arrays.equals and Arrays.hashCode, so array contents decide, not identity. toString prints both
 * arrays element by element.
 */
package app.chat2;

import java.util.Arrays;

import s.TextJoiner;

public final class Prepared {
   public final byte[] small;
   public final byte[] full;

   public Prepared(byte[] small, byte[] full) {
      this.small = small;
      this.full = full;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prepared)) {
         return false;
      } else {
         Prepared that = (Prepared)other;
         if (!Arrays.equals(this.small, that.small)) {
            return false;
         } else {
            return Arrays.equals(this.full, that.full);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode yields 0 for null, so either array may be null. The arrays are stored as
      // given, not copied, so changing their bytes later changes the hash.
      int result = Arrays.hashCode(this.small) * 31;
      return result + (this.full == null ? 0 : Arrays.hashCode(this.full));
   }

   @Override
   public final String toString() {
      return TextJoiner.concat("Prepared(small=", Arrays.toString(this.small), ", full=", Arrays.toString(this.full), ")");
   }
}
