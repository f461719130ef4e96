/*
 * Value made of an int end and two nullable Integers, text and number, with field-wise equality
 * and hash. A mask constructor lets callers drop text, and it always leaves number null.
 */
package app.chat2;

public final class Path2 {
    public final int end;
    public final Integer number;
    public final Integer text;

    // Bit 2 of the mask leaves the text at its default (null).
    public Path2(int end, Integer text, int mask) {
        // Only bit 2 of mask is read, and number is always null through this path. For example,
        // mask 2 gives Path2(end, null, null), and mask 0 gives Path2(end, text, null).
        this(end, (mask & 2) != 0 ? null : text, (Integer) null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Path2)) {
            return false;
        }
        Path2 path2 = (Path2) o;
        if (this.end != path2.end) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, path2.text)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.number, path2.number);
    }

    @Override
    public final int hashCode() {
        // The hash is (end*31 + textHash)*31 + numberHash, where nulls add 0. For example, end 3
        // with both fields null gives (3*31 + 0)*31 + 0 = 2883.
        int hashCode = Integer.hashCode(this.end) * 31;
        Integer text = this.text;
        int withText = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.number;
        return withText + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Path(end=" + this.end + ", text=" + this.text + ", number=" + this.number + ")";
    }

    /**
     * The full constructor stores all three values unchecked.
     */
    public Path2(int end, Integer text, Integer number) {
        this.end = end;
        this.text = text;
        this.number = number;
    }
}
