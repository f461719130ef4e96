package app.util;

/**
 * Renamed name of kotlin.comparisons.ComparisonsKt (as named by app.ui.CompositeComparator and
 * app.ui.KeyComparator): compareValues calls the real one (nulls sort first).
 */
public final class Bot {
    private Bot() {}

    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
