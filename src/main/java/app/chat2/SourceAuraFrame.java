/*
 * Immutable frame of six double values, with a no-argument form in which every value is 0.0.
 * equals compares each value in declaration order, and hashCode folds them in that same order with
 * factor 31, which keeps the two consistent for use as map or set keys.
 */
package app.chat2;

import V5.RegistryHelper;

public final class SourceAuraFrame {
   public final double level;
   public final double listen;
   public final double think;
   public final double dock;
   public final double phase;
   public final double spin;

   /**
    * Defaults every component to positive 0.0, so it equals any frame built from six 0.0 values.
    */
   public SourceAuraFrame() {
      this(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
   }

   public SourceAuraFrame(double level, double listen, double think, double dock, double phase, double spin) {
      this.level = level;
      this.listen = listen;
      this.think = think;
      this.dock = dock;
      this.phase = phase;
      this.spin = spin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceAuraFrame)) {
         return false;
      } else {
         SourceAuraFrame that = (SourceAuraFrame)other;
         // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
         // Double.hashCode separates the same cases, so equal frames always hash alike.
         if (Double.compare(this.level, that.level) != 0) {
            return false;
         } else if (Double.compare(this.listen, that.listen) != 0) {
            return false;
         } else if (Double.compare(this.think, that.think) != 0) {
            return false;
         } else if (Double.compare(this.dock, that.dock) != 0) {
            return false;
         } else if (Double.compare(this.phase, that.phase) != 0) {
            return false;
         } else {
            return Double.compare(this.spin, that.spin) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from level's hash times 31, mixes listen through phase with factor 31, then adds
      // spin's hash without a final multiply.
      int result = Double.hashCode(this.level) * 31;
      result = RegistryHelper.mixDouble(result, 31, this.listen);
      result = RegistryHelper.mixDouble(result, 31, this.think);
      result = RegistryHelper.mixDouble(result, 31, this.dock);
      result = RegistryHelper.mixDouble(result, 31, this.phase);
      return Double.hashCode(this.spin) + result;
   }

   @Override
   public final String toString() {
      return "SourceAuraFrame(level=" + this.level + ", listen=" + this.listen + ", think=" + this.think + ", dock=" + this.dock + ", phase=" + this.phase + ", spin=" + this.spin + ")";
   }
}
