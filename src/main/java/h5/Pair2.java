package h5;

/** Renamed name of kotlin.Pair (under an invented simple name): the same pair as h5.i. */
public final class Pair2 extends i {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
