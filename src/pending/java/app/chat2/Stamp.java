/*
 * Value describing a file's state through a nullable inode string, a size and a modified string.
 * Equality, hash and text form cover all three fields.
 */
package app.chat2;

public final class Stamp {
    public final String inode;
    public final long size;
    public final String modified;

    /**
     * The parameters come as size, inode, modified, while the fields are compared and printed as
     * inode, size, modified.
     */
    public Stamp(long size, String inode, String modified) {
        this.inode = inode;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) o;
        if (!v5.j_2.a(this.inode, stamp.inode)) {
            return false;
        }
        if (this.size != stamp.size) {
            return false;
        }
        return v5.j_2.a(this.modified, stamp.modified);
    }

    @Override
    public final int hashCode() {
        String inode = this.inode;
        // A null inode adds 0, but modified.hashCode() is called directly, so modified must be
        // non-null for hashing.
        int hashCode = m0.a_2.e(this.size, (inode == null ? 0 : inode.hashCode()) * 31, 31);
        String modified = this.modified;
        return modified.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stamp(inode=");
        sb.append(this.inode);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        // The text form prints inode, size and modified, in that order.
        return V5.b_2.m(sb, this.modified, ")");
    }
}
