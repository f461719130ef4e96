/*
 * Snapshot of tariff data: a ready flag, the plans list, an optional subscription and an optional
 * recurring flag, compared, hashed and printed field by field.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Tariffs {
    public final boolean ready;
    /**
     * The field is declared as Object, though the constructor only accepts a List. equals and
     * hashCode call methods on it directly, so it must be non-null; subscription and recurring may
     * be null.
     */
    public final Object plans;
    public final Subscription subscription;
    public final Boolean recurring;
    public Tariffs(boolean ready, List plans, Subscription subscription, Boolean recurring) { this.ready = ready; this.plans = plans; this.subscription = subscription; this.recurring = recurring; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tariffs)) return false;
        Tariffs other = (Tariffs) o;
        return ready == other.ready && plans.equals(other.plans)
                && Intrinsics.areEqual(subscription, other.subscription)
                && Intrinsics.areEqual(recurring, other.recurring);
    }
    @Override public int hashCode() {
        int h = Boolean.hashCode(ready);
        h = 31 * h + plans.hashCode();
        h = 31 * h + (subscription == null ? 0 : subscription.hashCode());
        return 31 * h + (recurring == null ? 0 : recurring.hashCode());
    }
    @Override public String toString() { return "Tariffs(ready=" + ready + ", plans=" + plans + ", subscription=" + subscription + ", recurring=" + recurring + ")"; }
}
