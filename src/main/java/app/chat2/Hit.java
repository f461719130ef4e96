/*
 * Immutable value marking a span from one int position to another, with two optional Integer
 * payloads. equals compares all four fields, and a null payload matches only null.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Hit {
    public final int from;
    public final int to;
    public final Integer text;
    public final Integer number;

    public Hit(int from, int to, Integer text, Integer number) {
        this.from = from;
        this.to = to;
        this.text = text;
        this.number = number;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Hit)) return false;
        Hit other = (Hit) obj;
        if (from != other.from) return false;
        if (to != other.to) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(number, other.number)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-based fold in field order, where a null payload adds 0. For
        // example, from=1, to=2 with both payloads null gives 33, then 1023, then 31713.
        int result = from;
        result = 31 * result + to;
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Hit(from=" + from + ", to=" + to + ", text=" + text + ", number=" + number + ")";
    }
}
