/*
 * Pairs a small byte array with an optional full one. Equality, hashing and text go by array
 * contents rather than array identity.
 */
package app.chat;

import app.strings.Concat;
import java.util.Arrays;

public final class Prepared {
    public final byte[] small;
    public final byte[] full;

    public Prepared(byte[] small, byte[] full) {
        this.small = small;
        this.full = full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prepared)) {
            return false;
        }
        Prepared prepared = (Prepared) obj;
        // Arrays.equals compares element by element, so two arrays holding the same bytes are
        // equal, and two null arrays also count as equal.
        if (!Arrays.equals(this.small, prepared.small) || !Arrays.equals(this.full, prepared.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.small) * 31;
        byte[] full = this.full;
        return hashCode + (full == null ? 0 : Arrays.hashCode(full));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the contents, or null for a null array.
        return Concat.ofFive("Prepared(small=", Arrays.toString(this.small), ", full=", Arrays.toString(this.full), ")");
    }
}
