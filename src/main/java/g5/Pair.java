package g5;

/** Renamed name of kotlin.Pair (the real simple name in a renamed package): the same pair as g5.i. */
public final class Pair extends i {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
