package app.util;

import kotlin.comparisons.ComparisonsKt;

/**
 * Renamed name of kotlin.comparisons.ComparisonsKt (as app.ui3.SortComparator calls it):
 * compareValues(a, b) with nulls first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompareUtils {
    private CompareUtils() {}

    /** ComparisonsKt.compareValues(a, b). */
    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
