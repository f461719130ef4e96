/*
 * Immutable record of one fact: an id, text, kind, a manual flag, a double confidence, double
 * created and updated values, and the raw JSONObject it came from. equals checks the eight fields
 * in declaration order, and hashCode folds them in the same order with factor 31, so the two stay
 * consistent.
 */
package app.chat2;

import org.json.JSONObject;

import C1.Hashing;
import V5.RegistryHelper;
import m0.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class Fact {
   public final String id;
   public final String text;
   public final String kind;
   public final boolean manual;
   public final double confidence;
   public final double createdAt;
   public final double updatedAt;
   public final JSONObject raw;

   public Fact(String id, String text, String kind, boolean manual, double confidence, double createdAt, double updatedAt, JSONObject raw) {
      this.id = id;
      this.text = text;
      this.kind = kind;
      this.manual = manual;
      this.confidence = confidence;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.raw = raw;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fact)) {
         return false;
      } else {
         Fact that = (Fact)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (this.manual != that.manual) {
            return false;
         } else if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
         } else if (Double.compare(this.createdAt, that.createdAt) != 0) {
            return false;
         } else if (Double.compare(this.updatedAt, that.updatedAt) != 0) {
            return false;
         } else {
            // org.json's JSONObject does not override equals, so raw compares by identity. Two
            // facts parsed separately from the same JSON are therefore unequal.
            return Intrinsics.areEqual(this.raw, that.raw);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, text and kind are hashed without null checks, so they must be non-null. raw's hash is
      // added last, with no further multiply.
      int result = this.id.hashCode() * 31;
      result = Hashing.mixString(this.text, result, 31);
      int withManual = ComposeNodeReconciler.mixBoolean(Hashing.mixString(this.kind, result, 31), 31, this.manual);
      int withConfidence = RegistryHelper.mixDouble(withManual, 31, this.confidence);
      return this.raw.hashCode() + RegistryHelper.mixDouble(RegistryHelper.mixDouble(withConfidence, 31, this.createdAt), 31, this.updatedAt);
   }

   @Override
   public final String toString() {
      return "Fact(id=" + this.id + ", text=" + this.text + ", kind=" + this.kind + ", manual=" + this.manual + ", confidence=" + this.confidence + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", raw=" + this.raw + ")";
   }
}
