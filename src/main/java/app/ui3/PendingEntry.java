/*
 * Value holder that pairs a tag with an expiry time stored as a long. Equality, hash and text form
 * are all built from both fields.
 */
package app.ui3;

import C1.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEntry {
    public final long expiresAt;
    public final String tag;

    public PendingEntry(String str, long j) {
        this.tag = str;
        this.expiresAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        // Intrinsics.areEqual compares the tags with equals and also accepts two null tags as
        // equal.
        if (!Intrinsics.areEqual(this.tag, pendingEntry.tag)) {
            return false;
        }
        return this.expiresAt == pendingEntry.expiresAt;
    }

    public final int hashCode() {
        // Combines them as tag hash times 31 plus the expiry's Long.hashCode. The tag's hashCode
        // is called directly, so hashing needs a non-null tag.
        return Long.hashCode(this.expiresAt) + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(tag=");
        sb.append(this.tag);
        sb.append(", expiresAt=");
        return FloatUtils.appendLong(this.expiresAt, ")", sb);
    }
}
