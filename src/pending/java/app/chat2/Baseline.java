/*
 * Versioned snapshot holding an integer version and a map of items, with value equality over both
 * fields.
 */
package app.chat2;

import java.util.Map;

public final class Baseline {
    public final int version;
    public final Object items;

    public Baseline(int i, Map map) {
        this.version = i;
        this.items = map;
    }

    public final Map getItems() {
        return (Map) this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Baseline)) return false;
        Baseline other = (Baseline) obj;
        return this.version == other.version && this.items.equals(other.items);
    }

    public final int hashCode() {
        // Mixes the version in with weight 31 so that equal maps under different versions usually
        // hash apart.
        return this.items.hashCode() + Integer.hashCode(this.version) * 31;
    }

    public final String toString() {
        return "Baseline(version=" + this.version + ", items=" + this.items + ")";
    }
}
