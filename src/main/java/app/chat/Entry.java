/*
 * Mutable record with a version counter that starts at 0, a set of references and a map of stamps;
 * the no-argument constructor creates both collections empty, as a HashSet and a HashMap.
 */
package app.chat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    /**
     * Not final, so holders can change the version in place; the set and map are final references,
     * but their contents stay mutable.
     */
    public long version;
    public final Set references;
    public final Map stamps;

    public Entry() {
        HashSet set = new HashSet();
        HashMap map = new HashMap();
        this.version = 0L;
        this.references = set;
        this.stamps = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // Equality and hashCode follow the current contents of both collections, so adding to
        // references or stamps changes the hash, and an Entry mutated while inside a hash-based
        // collection can no longer be found there.
        return this.version == entry.version && Intrinsics.areEqual(this.references, entry.references) && Intrinsics.areEqual(this.stamps, entry.stamps);
    }

    public final int hashCode() {
        return this.stamps.hashCode() + ((this.references.hashCode() + (Long.hashCode(this.version) * 31)) * 31);
    }

    public final String toString() {
        long j = this.version;
        Set set = this.references;
        Map map = this.stamps;
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(version=");
        sb.append(j);
        sb.append(", references=");
        sb.append(set);
        sb.append(", stamps=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /** The other version's notes entry form (ActionLambda2 kind 0, which no file builds). */
    public Entry(String id, long time, Object data, Object source, Object options) {
        this();
        throw new UnsupportedOperationException("the other version's notes Entry (ActionLambda2 kind 0) is in no file of this version");
    }
}
