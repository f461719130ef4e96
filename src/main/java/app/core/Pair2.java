package app.core;

/**
 * Renamed name of kotlin.Pair (under an invented simple name), whose fields the app reads as
 * first and second. kotlin.Pair is final, so this is the app's pair class h5.i (which holds a real
 * kotlin.Pair, toPair()) with the two values also under their Kotlin names.
 */
public final class Pair2 extends h5.i {
    /** kotlin.Pair.first */
    public final Object first;
    /** kotlin.Pair.second */
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
