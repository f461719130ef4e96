/*
 * Mutable record of a long version counter plus a set of references and a map of stamps. It starts
 * at version 0 with an empty HashSet and HashMap.
 */
package app.chat2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VersionedEntry {
    public long version;
    /**
     * The field is final but the set itself is mutable. Changing its contents, the stamps or the
     * version changes equals and hashCode, so an entry used as a hash key must not be altered.
     */
    public final Set references;
    public final Map stamps;

    public VersionedEntry() {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        this.version = 0L;
        this.references = hashSet;
        this.stamps = hashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedEntry)) {
            return false;
        }
        VersionedEntry versionedEntry = (VersionedEntry) obj;
        return this.version == versionedEntry.version && Intrinsics.areEqual(this.references, versionedEntry.references) && Intrinsics.areEqual(this.stamps, versionedEntry.stamps);
    }

    public final int hashCode() {
        return this.stamps.hashCode() + (this.references.hashCode() + (Long.hashCode(this.version) * 31)) * 31;
    }

    public final String toString() {
        return "Entry(version=" + this.version + ", references=" + this.references + ", stamps=" + this.stamps + ")";
    }
}
