/*
 * Snapshot of a file's inode string, size and modified string. Two stamps are equal only when all
 * three match. inode may be null, while hashCode dereferences modified.
 */
package app.chat;

public final class Stamp {
    public final String inode;
    public final String modified;
    public final long size;

    /**
     * The argument order is size, inode, modified, which differs from the field order.
     */
    public Stamp(long j, String str, String str2) {
        this.inode = str;
        this.size = j;
        this.modified = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inode, stamp.inode) || this.size != stamp.size || !kotlin.jvm.internal.Intrinsics.areEqual(this.modified, stamp.modified)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.inode;
        // A null inode counts as 0. Size is then mixed in, and the hash of modified is added last.
        return this.modified.hashCode() + W.S_2.f(this.size, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Stamp(inode=");
        sb.append(this.inode);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        return W.S_2.q(sb, this.modified, ")");
    }
}
