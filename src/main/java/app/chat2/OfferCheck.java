/*
 * Pairs an offer, which may be null, with a nextCheckIn value and gives the pair value semantics,
 * so two checks are equal exactly when both fields match.
 */
package app.chat2;

import app.chat.Offer;

public final class OfferCheck {
   public final Offer offer;
   public final long nextCheckIn;

   public OfferCheck(Offer offer, long nextCheckIn) {
      this.offer = offer;
      this.nextCheckIn = nextCheckIn;
   }

   @Override
   public final String toString() {
      return "Check(offer=" + this.offer + ", nextCheckIn=" + this.nextCheckIn + ")";
   }

   @Override
   public final int hashCode() {
      Offer offer = this.offer;
      // A null offer counts as 0, so the hash is 31 × offer hash + Long.hashCode(nextCheckIn);
      // with no offer and nextCheckIn 5 the result is 5.
      int result = (offer == null ? 0 : offer.hashCode()) * 31;
      return Long.hashCode(this.nextCheckIn) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferCheck)) {
         return false;
      } else {
         OfferCheck check = (OfferCheck)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offer, check.offer)) {
            return false;
         } else {
            return this.nextCheckIn == check.nextCheckIn;
         }
      }
   }
}
