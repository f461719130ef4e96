/*
 * Holds a version number and a map of items in final fields. It is compared by value, so two
 * baselines with the same version and equal maps are equal and hash alike.
 */
package app.chat;

import java.util.Map;

public final class Baseline {
    public final Object items;
    public final int version;

    public Baseline(int i, Map map) {
        this.version = i;
        this.items = map;
    }

    public final Map getItems() {
        // Casts the Object-typed field back to a Map. The constructor is the only place that sets
        // it, and it stores a Map there.
        return (Map) this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Baseline) {
            Baseline baseline = (Baseline) obj;
            if (this.version != baseline.version || !this.items.equals(baseline.items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The version times 31, plus the items' hash. For example, version 2 with an items hash of
        // 5 gives 62 + 5 = 67.
        return this.items.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    public final String toString() {
        return "Baseline(version=" + this.version + ", items=" + this.items + ")";
    }
}
