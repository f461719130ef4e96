package app.ranges;

/**
 * Renamed name of kotlin.ranges.IntRange (first..last, the third constructor argument is the
 * step 1): contains(value) is IntRange.contains. app.chat.ValueMapper uses it to reject
 * surrogate code points (0xD800..0xDFFF).
 */
public final class CodePointRange {
    private final kotlin.ranges.IntRange range;

    public CodePointRange(int first, int last, int step) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }

    /** IntRange.contains(value): first <= value <= last. */
    public boolean contains(int value) {
        return range.contains(value);
    }

    /** The real kotlin.ranges.IntRange. */
    public kotlin.ranges.IntRange toIntRange() {
        return range;
    }
}
