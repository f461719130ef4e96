/*
 * Holds a rate with its since text, an optional previous rate, an optional next value, a history
 * list and an alert flag. It is an immutable value with field-by-field equality, hashing and text.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RateKey {

    public final double rate;
    public final String since;
    public final Double prev;
    public final String next;
    /**
     * Typed as Object, but it is only ever set from the constructor's List parameter.
     */
    public final Object history;
    public final boolean alert;

    public RateKey(double rate, String since, Double prev, String next, List history, boolean alert) {
        this.rate = rate;
        this.since = since;
        this.prev = prev;
        this.next = next;
        this.history = history;
        this.alert = alert;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateKey)) {
            return false;
        } else {
            RateKey key = (RateKey)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode. since and history are dereferenced directly, so they must
            // be non-null, while prev and next may be null.
            return Double.compare(this.rate, key.rate) == 0 && this.since.equals(key.since) && Intrinsics.areEqual(this.prev, key.prev) && Intrinsics.areEqual(this.next, key.next) && this.history.equals(key.history) && this.alert == key.alert;
        }
    }

    /**
     * Folds the fields in the order rate, since, prev, next, history and alert, multiplying by 31
     * at each step; a null prev or next adds 0.
     */
    public final int hashCode() {
        int rateHash = Double.hashCode(this.rate);
        int sinceHash = C1.Y_2.b(this.since, rateHash * 31, 31);
        Double prev = this.prev;
        int nextHash = 0;
        int prevHash;
        if (prev == null) {
            prevHash = 0;
        } else {
            prevHash = prev.hashCode();
        }

        int combined = (sinceHash + prevHash) * 31;

        String next = this.next;
        if(next != null){
            nextHash = next.hashCode();
        }

        return Boolean.hashCode(this.alert) + (this.history.hashCode() + (combined + nextHash) * 31) * 31;
    }

    public final String toString() {
        double rate = this.rate;
        String since = this.since;
        Double prev = this.prev;
        String next = this.next;
        Object history = this.history;
        boolean alert = this.alert;
        StringBuilder builder = new StringBuilder();

        builder.append("Key(rate=");
        builder.append(rate);
        builder.append(", since=");
        builder.append(since);
        builder.append(", prev=");
        builder.append(prev);
        builder.append(", next=");
        builder.append(next);
        builder.append(", history=");
        builder.append(history);
        builder.append(", alert=");
        return W.S_2.r(builder, alert, ")");
    }
}
