/*
 * Immutable record of one checkout attempt with six fields: plan, price, receipt, recurring flag,
 * attempt and an optional ref. It gives value equality, a hash and a text form over all six
 * fields, and a JSON body built from five of them plus a fixed agree flag.
 */
package app.chat2;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckoutAttempt {
    public final boolean recurring;
    public final String attempt, plan, receipt, ref;
    public final int price;

    /**
     * The Kotlin checks throw NullPointerException when receipt or attempt is null. Plan and ref
     * are not checked here, and ref may stay null.
     */
    public CheckoutAttempt(String plan, int price, String receipt, boolean recurring, String attempt, String ref) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receipt, "receipt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attempt, "attempt");
        this.plan = plan;
        this.price = price;
        this.receipt = receipt;
        this.recurring = recurring;
        this.attempt = attempt;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutAttempt)) {
            return false;
        }
        CheckoutAttempt checkoutAttempt = (CheckoutAttempt) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, checkoutAttempt.plan)) {
            return false;
        }
        if (this.price != checkoutAttempt.price) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receipt, checkoutAttempt.receipt)) {
            return false;
        }
        if (this.recurring != checkoutAttempt.recurring) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attempt, checkoutAttempt.attempt)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ref, checkoutAttempt.ref);
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from plan.hashCode(), so plan must be non-null whenever the object
        // is hashed.
        int hashCode = C1.Y_2.b(this.attempt, m0.a_2.d(C1.Y_2.b(this.receipt, m0.a_2.c(this.price, this.plan.hashCode() * 31, 31), 31), 31, this.recurring), 31);
        String ref = this.ref;
        // A null ref adds 0 to the hash, which matches equals, where two null refs compare equal
        // through areEqual.
        return hashCode + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled AndroidCheckoutAttempt rather than with the class name.
        StringBuilder sb = new StringBuilder("AndroidCheckoutAttempt(plan=");
        sb.append(this.plan);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", recurring=");
        sb.append(this.recurring);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", ref=");
        return V5.b_2.m(sb, this.ref, ")");
    }

    /**
     * The body renames price to expectedPrice and receipt to receiptTo, always sends agree as
     * true, and omits ref. A null plan leaves no plan key, because JSONObject.put with a null
     * value removes the key.
     */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("plan", this.plan).put("expectedPrice", this.price).put("receiptTo", this.receipt).put("agree", true).put("recurring", this.recurring).put("attempt", this.attempt);
    }
}
