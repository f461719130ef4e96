/*
 * Holds a dated list of items with an alert flag and an optional threshold, as an immutable value
 * that is compared, hashed and printed by all four fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RateSnapshot {

    public final String date;
    /**
     * Stored as Object; getItems casts it back, which cannot fail for instances built here because
     * the constructor only accepts a List.
     */
    public final Object items;
    public final boolean alert;
    public final Double threshold;

    public RateSnapshot(String date, List items, boolean alert, Double threshold) {
        this.date = date;
        this.items = items;
        this.alert = alert;
        this.threshold = threshold;
    }

    public final List getItems() {
        return (List)this.items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateSnapshot)) {
            return false;
        } else {
            RateSnapshot snapshot = (RateSnapshot)other;
            // date and items are compared with equals directly, so both must be non-null;
            // threshold is compared null-aware.
            if (this.date.equals(snapshot.date) && this.items.equals(snapshot.items) && this.alert == snapshot.alert && Intrinsics.areEqual(this.threshold, snapshot.threshold)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Combines date, items and alert through W.S_2.e, then adds the threshold hash, which is 0
     * when threshold is null.
     */
    public final int hashCode() {
        int dateHash = this.date.hashCode();
        int thresholdHash = 0;

        int result = W.S_2.e((dateHash * 31 + this.items.hashCode()) * 31, 31, this.alert);
        Double threshold = this.threshold;

        if (threshold != null) {
            thresholdHash = threshold.hashCode();
        }

        result += thresholdHash;
        return result;
    }

    /**
     * Prints as Rates(date=..., items=..., alert=..., threshold=...).
     */
    public final String toString() {
        String date = this.date;
        Object items = this.items;
        boolean alert = this.alert;
        Double threshold = this.threshold;
        StringBuilder builder = new StringBuilder();

        builder.append("Rates(date=");
        builder.append(date);
        builder.append(", items=");
        builder.append(items);
        builder.append(", alert=");
        builder.append(alert);
        builder.append(", threshold=");
        builder.append(threshold);
        builder.append(")");
        return builder.toString();
    }
}
