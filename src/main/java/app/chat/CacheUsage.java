/*
 * Holds two maps, one of byte sizes and one of counts, and compares, hashes and prints them as a
 * pair of values; totalBytes adds up the byte map.
 */
package app.chat;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CacheUsage {
    public final LinkedHashMap bytes;
    public final LinkedHashMap counts;

    public CacheUsage(LinkedHashMap bytes, LinkedHashMap counts) {
        this.bytes = bytes;
        this.counts = counts;
    }

    /**
     * Sums every value of bytes as a long, so an empty map gives 0; each value must be a Number or
     * the cast in the loop fails.
     */
    public final long totalBytes() {
        Iterable iterable = (Iterable) this.bytes.values();
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        long total = 0L;
        for (Number number : (Iterable<Number>) iterable) {
            total += number.longValue();
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CacheUsage)) {
                return false;
            }
            CacheUsage cacheUsage = (CacheUsage) obj;
            if (!this.bytes.equals(cacheUsage.bytes) || !this.counts.equals(cacheUsage.counts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is bytes' hash times 31 plus counts' hash, which matches equals, since equals
        // compares exactly these two maps.
        return this.counts.hashCode() + (this.bytes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheUsage(bytes=" + this.bytes + ", counts=" + this.counts + ')';
    }
}
