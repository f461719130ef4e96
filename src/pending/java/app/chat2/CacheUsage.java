/*
 * Holds two insertion-ordered maps, bytes and counts, and can sum the byte values.
 */
package app.chat2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CacheUsage {
    public final LinkedHashMap bytes;
    public final LinkedHashMap counts;

    public CacheUsage(LinkedHashMap bytes, LinkedHashMap counts) {
        this.bytes = bytes;
        this.counts = counts;
    }

    /**
     * Adds up every value in bytes as a long; each value must be a Number, and an empty map gives
     * 0. counts is not read here.
     */
    public final long totalBytes() {
        Iterable iterable = (Iterable) this.bytes.values();
        v5.j_2.e(iterable, "<this>");
        Iterator it = iterable.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += ((Number) it.next()).longValue();
        }
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheUsage) {
            CacheUsage cacheUsage = (CacheUsage) obj;
            if (this.bytes.equals(cacheUsage.bytes) && this.counts.equals(cacheUsage.counts)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equality and hash depend on the content of both maps, so two instances with equal
        // entries match.
        return this.counts.hashCode() + (this.bytes.hashCode() * 31);
    }

    public final String toString() {
        return "CacheUsage(bytes=" + this.bytes + ", counts=" + this.counts + ")";
    }
}
