/*
 * An immutable value of position, size, type and header with field-by-field equality, a matching
 * hash and a readable string form.
 */
package app.ui3;

public final class Atom {

    public final long at;

    public final long size;

    public final String type;

    public final int header;

    public Atom(long at, long size, String type, int header) {
        this.at = at;
        this.size = size;
        this.type = type;
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Atom)) {
            return false;
        }
        Atom atom = (Atom) obj;
        // Two atoms are equal only if all four fields match. The type comparison is null-safe, so
        // two null types count as equal.
        return this.at == atom.at && this.size == atom.size && kotlin.jvm.internal.Intrinsics.areEqual(this.type, atom.type) && this.header == atom.header;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in declaration order with multiplier 31, so equal atoms always
        // produce equal hashes.
        return Integer.hashCode(this.header) + C1.Y_2.b(this.type, W.S_2.f(this.size, Long.hashCode(this.at) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Atom(at=" + this.at + ", size=" + this.size + ", type=" + this.type + ", header=" + this.header + ")";
    }
}
