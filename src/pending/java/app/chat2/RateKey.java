/*
 * Immutable value holding a rate with its since label, optional prev and next, a history and an
 * alert flag. equals compares these field by field, and hashCode mixes them with factor 31.
 */
package app.chat2;

import java.util.List;

public final class RateKey {
    public final double rate;
    public final String since;
    public final Double prev;
    public final String next;
    public final Object history;
    public final boolean alert;

    public RateKey(double rate, String since, Double d, String str, List history, boolean alert) {
        this.rate = rate;
        this.since = since;
        this.prev = d;
        this.next = str;
        this.history = history;
        this.alert = alert;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateKey)) {
            return false;
        }
        RateKey key = (RateKey) obj;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==. since and
        // history are dereferenced directly, so both must be non-null, while prev and next may be
        // null.
        return Double.compare(this.rate, key.rate) == 0 && this.since.equals(key.since) && v5.j_2.a(this.prev, key.prev) && v5.j_2.a(this.next, key.next) && this.history.equals(key.history) && this.alert == key.alert;
    }

    public final int hashCode() {
        int hashCode = C1.Y_2.b(this.since, Double.hashCode(this.rate) * 31, 31);
        Double d = this.prev;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.next;
        return Boolean.hashCode(this.alert) + ((this.history.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // Prints with the prefix Key rather than the class name.
        return "Key(rate=" + this.rate + ", since=" + this.since + ", prev=" + this.prev + ", next=" + this.next + ", history=" + this.history + ", alert=" + this.alert + ")";
    }
}
