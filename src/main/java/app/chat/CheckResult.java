/*
 * Value pairing an optional Offer with a nextCheckIn number, compared and hashed field by field.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckResult {
    public final Offer offer;
    public final long nextCheckIn;

    public CheckResult(Offer offer, long nextCheckIn) {
        this.offer = offer;
        this.nextCheckIn = nextCheckIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        return Intrinsics.areEqual(this.offer, checkResult.offer) && this.nextCheckIn == checkResult.nextCheckIn;
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        // offer may be null. It then hashes to 0, and Intrinsics.areEqual treats two null offers
        // as equal.
        int hashCode = (offer == null ? 0 : offer.hashCode()) * 31;
        long j = this.nextCheckIn;
        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is "Check", not the class name.
        return "Check(offer=" + this.offer + ", nextCheckIn=" + this.nextCheckIn + ")";
    }
}
