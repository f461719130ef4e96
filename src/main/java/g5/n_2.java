package g5;

/**
 * Renamed name of kotlin.Triple, whose fields first, second and third the app reads as T, U and V.
 * kotlin.Triple is final, so this class holds a real kotlin.Triple made from the same values:
 * equals, hashCode and toString are that Triple's, and toTriple() gives it to library calls.
 */
public final class n_2 implements java.io.Serializable {
    /** kotlin.Triple.first, second, third */
    public final Object T;
    public final Object U;
    public final Object V;
    private final kotlin.Triple triple;

    /** kotlin.Triple(first, second, third); equals, hashCode and toString are the real Triple's. */
    public n_2(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
        this.triple = new kotlin.Triple(first, second, third);
    }

    /** The real kotlin.Triple with the same values. */
    public kotlin.Triple toTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && triple.equals(((n_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
