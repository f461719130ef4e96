/*
 * Immutable description of a plan: id and title, integer price and months, a note, a JSONObject of
 * limits, a seat range, and translation maps for the title and the note. equals compares all ten
 * fields in declaration order, and hashCode folds them in the same order with factor 31, keeping
 * the two consistent. The translation maps compare by content under the Map contract.
 */
package app.chat2;

import java.util.Map;

import org.json.JSONObject;

import C1.Hashing;
import m0.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class WebPlan {
   public final String id;
   public final String title;
   public final int price;
   public final int months;
   public final String note;
   public final JSONObject limits;
   public final int minSeats;
   public final int maxSeats;
   public final Map titleTranslations;
   public final Map noteTranslations;

   public WebPlan(String id, String title, int price, int months, String note, JSONObject limits, int minSeats, int maxSeats, Map titleTranslations, Map noteTranslations) {
      // Only note is null-checked here. hashCode also dereferences id, title, limits and both maps
      // directly, so those must be non-null before a plan is hashed.
      Intrinsics.checkNotNullParameter(note, "note");
      this.id = id;
      this.title = title;
      this.price = price;
      this.months = months;
      this.note = note;
      this.limits = limits;
      this.minSeats = minSeats;
      this.maxSeats = maxSeats;
      this.titleTranslations = titleTranslations;
      this.noteTranslations = noteTranslations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebPlan)) {
         return false;
      } else {
         WebPlan that = (WebPlan)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.price != that.price) {
            return false;
         } else if (this.months != that.months) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            // org.json's JSONObject does not override equals, so limits compare by identity. Two
            // plans holding separately parsed but identical limits are unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.limits, that.limits)) {
            return false;
         } else if (this.minSeats != that.minSeats) {
            return false;
         } else if (this.maxSeats != that.maxSeats) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleTranslations, that.titleTranslations)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.noteTranslations, that.noteTranslations);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = Hashing.mixString(this.title, result, 31);
      result = ComposeNodeReconciler.mixInt(this.price, result, 31);
      result = ComposeNodeReconciler.mixInt(this.months, result, 31);
      result = Hashing.mixString(this.note, result, 31);
      // Object fields without a helper are folded inline: add the field's hash, then multiply by
      // 31.
      result = (this.limits.hashCode() + result) * 31;
      result = ComposeNodeReconciler.mixInt(this.minSeats, result, 31);
      result = ComposeNodeReconciler.mixInt(this.maxSeats, result, 31);
      // Map.hashCode sums its entry hashes, so two maps with the same entries hash alike
      // regardless of insertion order.
      result = (this.titleTranslations.hashCode() + result) * 31;
      // noteTranslations is added last with no trailing multiply, which ends the chain.
      return this.noteTranslations.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "WebPlan(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", months=" + this.months + ", note=" + this.note + ", limits=" + this.limits + ", minSeats=" + this.minSeats + ", maxSeats=" + this.maxSeats + ", titleTranslations=" + this.titleTranslations + ", noteTranslations=" + this.noteTranslations + ")";
   }
}
