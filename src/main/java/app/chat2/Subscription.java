/*
 * Immutable value holding a subscription's state: the active and auto-renew flags plus plan,
 * until, card, restore-until and source strings. equals compares all seven fields, and hashCode
 * and toString go over the same fields in the same order.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public final boolean active;
    public final String plan;
    /**
     * May be null; hashCode counts a null until as 0.
     */
    public final String until;
    public final boolean autoRenew;
    public final String card;
    /**
     * May be null; hashCode counts a null restoreUntil as 0.
     */
    public final String restoreUntil;
    public final String source;

    /**
     * The parameter order differs from the field order: the five strings come first and the two
     * booleans last, so callers must pass them in that order.
     */
    public Subscription(String plan, String until, String card, String restoreUntil, String source, boolean active, boolean autoRenew) {
        this.active = active;
        this.plan = plan;
        this.until = until;
        this.autoRenew = autoRenew;
        this.card = card;
        this.restoreUntil = restoreUntil;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.active != subscription.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, subscription.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, subscription.until)) {
            return false;
        }
        if (this.autoRenew != subscription.autoRenew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, subscription.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreUntil, subscription.restoreUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, subscription.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from active's hash times 31 and then takes plan, until, autoRenew, card,
        // restoreUntil and source in turn. until and restoreUntil add 0 when null, while source is
        // dereferenced directly, so it must be non-null.
        int hash = C1.Y_2.b(this.plan, Boolean.hashCode(this.active) * 31, 31);
        String str = this.until;
        int hash2 = C1.Y_2.b(this.card, m0.a_2.d((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.autoRenew), 31);
        String restore = this.restoreUntil;
        return this.source.hashCode() + ((hash2 + (restore != null ? restore.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("Subscription(active=");
        sb.append(this.active);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", restoreUntil=");
        sb.append(this.restoreUntil);
        sb.append(", source=");
        return V5.b_2.m(sb, this.source, ")");
    }
}
