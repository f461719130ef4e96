/*
 * Immutable value that pairs a type label with three ints, start, end and payload, and gives it
 * field-by-field equality, a matching hash and a readable string. All four fields are final and
 * are set once in the constructor.
 */
package app.ui2;

public final class Box {
    public final int start;
    public final int end;
    public final int payload;
    public final String type;

    public Box(String type, int start, int end, int payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
        this.type = type;
    }

    /**
     * Equality is checked on the three ints first, and type is compared last through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Box)) {
            return false;
        }
        Box that = (Box) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (this.payload != that.payload) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type);
    }

    public final int hashCode() {
        // Starts from start's hash, folds in end (after multiplying by 31) and payload through the
        // helper, and then adds type's hash. Type must be non-null here, because its hashCode is
        // called directly.
        int hash = Integer.hashCode(this.start);
        hash = m0.a_2.c(this.end, hash * 31, 31);
        hash = m0.a_2.c(this.payload, hash, 31);
        return this.type.hashCode() + hash;
    }

    public final String toString() {
        // For Box("a", 2, 7, 0), the builder holds "Box(start=2, end=7, payload=0, type=" before
        // the helper is given type and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Box(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", type=");
        return V5.b_2.m(sb, this.type, ")");
    }
}
