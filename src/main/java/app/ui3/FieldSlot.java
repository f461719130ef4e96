/*
 * Immutable pair of an integer offset and width, with value equality, a hash built from both
 * fields and a readable text form.
 */
package app.ui3;

public final class FieldSlot {
    public final int offset;
    public final int width;

    public FieldSlot(int offset, int width) {
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSlot)) {
            return false;
        }
        FieldSlot field = (FieldSlot) obj;
        if (this.offset != field.offset) {
            return false;
        }
        return this.width == field.width;
    }

    @Override
    public final int hashCode() {
        // Computes offset × 31 + width; for offset 2 and width 5 this gives 67, and equal slots
        // always get equal hashes.
        return Integer.hashCode(this.width) + ((Integer.hashCode(this.offset) + 0) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Field(" rather than with the class name.
        StringBuilder builder = new StringBuilder("Field(offset=");
        builder.append(this.offset);
        builder.append(", width=");
        return s.w_2.f(builder, this.width, ")");
    }
}
