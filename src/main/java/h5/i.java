package h5;

/**
 * Renamed name of kotlin.Pair, whose fields first and second the app reads as T and U.
 * kotlin.Pair is final, so this class holds a real kotlin.Pair made from the same values:
 * equals, hashCode and toString are that Pair's, and toPair() gives it to library calls.
 */
public class i implements java.io.Serializable {
    /** kotlin.Pair.first */
    public final Object T;
    /** kotlin.Pair.second */
    public final Object U;
    private final kotlin.Pair pair;

    public i(Object first, Object second) {
        this.T = first;
        this.U = second;
        this.pair = new kotlin.Pair(first, second);
    }

    /** kotlin.Pair.getFirst(), for callers that read this pair under the real name's accessors. */
    public Object getFirst() {
        return T;
    }

    /** kotlin.Pair.getSecond(). */
    public Object getSecond() {
        return U;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair toPair() {
        return pair;
    }

    /** A kotlin.Pair for a pair object of either kind: this class, the other renaming's, or kotlin.Pair. */
    public static kotlin.Pair pairOf(Object pair) {
        if (pair instanceof h5.i) return ((h5.i) pair).toPair();
        if (pair instanceof g5.i) return ((g5.i) pair).toPair();
        return (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && pair.equals(((i) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
