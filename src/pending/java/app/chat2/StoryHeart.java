/*
 * Immutable pair of a heart count and an on flag, equal and hashed over both fields.
 */
package app.chat2;

/** Heart counter of a story and whether the heart is on. */
public final class StoryHeart {
   public final int count;
   public final boolean on;

   public StoryHeart(int count, boolean on) {
      this.count = count;
      this.on = on;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryHeart)) {
         return false;
      } else {
         StoryHeart that = (StoryHeart)other;
         if (this.count != that.count) {
            return false;
         } else {
            return this.on == that.on;
         }
      }
   }

   public int hashCode() {
      // For count 3 and on true this gives 3*31 + 1231 = 1324, since Boolean.hashCode is 1231 for
      // true and 1237 for false.
      return Integer.hashCode(this.count) * 31 + Boolean.hashCode(this.on);
   }

   public String toString() {
      return "StoryHeartValue(count=" + this.count + ", on=" + this.on + ')';
   }
}
