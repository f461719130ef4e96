/*
 * Holds the animation parameters for one story heart particle as an immutable value. Each
 * construction draws a fresh random UUID for id, and id takes part in equals and hashCode. Two
 * separately built particles with identical arguments are therefore practically never equal, so
 * each particle can act as its own stable key.
 */
package app.ui2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SourceStoryHeartParticle {
   public final String id;
   public final boolean trailing;
   public final long delayMs;
   public final int tone;
   public final float size;
   public final float drift;
   public final float rise;
   public final float jitter;

   public SourceStoryHeartParticle(boolean trailing, long delayMs, int tone, float size, float drift, float rise, float jitter) {
      // A new UUID is generated per instance and cannot be supplied by the caller, so a copy with
      // the same id can only come from the same object.
      String generatedId = UUID.randomUUID().toString();
      this.id = generatedId;
      this.trailing = trailing;
      this.delayMs = delayMs;
      this.tone = tone;
      this.size = size;
      this.drift = drift;
      this.rise = rise;
      this.jitter = jitter;
   }

   @Override
   public String toString() {
      return "SourceStoryHeartParticle(id=" + this.id + ", trailing=" + this.trailing + ", delayMs=" + this.delayMs + ", tone=" + this.tone + ", size=" + this.size + ", drift=" + this.drift + ", rise=" + this.rise + ", jitter=" + this.jitter + ")";
   }

   @Override
   public int hashCode() {
      // Folds all eight fields in declaration order with the usual multiplier 31, so any two
      // particles that equals accepts also get the same hash.
      int result = this.id.hashCode();
      result = (result * 31 + Boolean.hashCode(this.trailing)) * 31 + Long.hashCode(this.delayMs);
      result = (result * 31 + Integer.hashCode(this.tone)) * 31 + Float.hashCode(this.size);
      result = (result * 31 + Float.hashCode(this.drift)) * 31 + Float.hashCode(this.rise);
      return result * 31 + Float.hashCode(this.jitter);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceStoryHeartParticle)) {
         return false;
      } else {
         SourceStoryHeartParticle that = (SourceStoryHeartParticle)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.trailing != that.trailing) {
            return false;
         } else if (this.delayMs != that.delayMs) {
            return false;
         } else if (this.tone != that.tone) {
            return false;
         } else if (Float.compare(this.size, that.size) != 0) {
            return false;
         } else if (Float.compare(this.drift, that.drift) != 0) {
            return false;
         } else if (Float.compare(this.rise, that.rise) != 0) {
            return false;
         } else {
            return Float.compare(this.jitter, that.jitter) == 0;
         }
      }
   }
}
