/*
 * Pairs a Marker with an IntRange as a value type. Only the range is checked for null at
 * construction, and equals, hashCode and toString all use both fields.
 */
package app.chat2;

import app.chat.Marker;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class Hit2 {
    public final IntRange range;
    public final Marker whenDay;

    public Hit2(Marker marker, IntRange rangeSpec) {
        Intrinsics.checkNotNullParameter(rangeSpec, "range");
        this.whenDay = marker;
        this.range = rangeSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hit2)) {
            return false;
        }
        Hit2 hit2 = (Hit2) other;
        if (!Intrinsics.areEqual(this.whenDay, hit2.whenDay) || !Intrinsics.areEqual(this.range, hit2.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is whenDay's hash times 31 plus the range's hash, in line with equals over the
        // same two fields.
        return this.range.hashCode() + (this.whenDay.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Hit(whenDay=" + this.whenDay + ", range=" + this.range + ")";
    }
}
