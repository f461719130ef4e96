package helpers;

import kotlin.comparisons.ComparisonsKt;

/**
 * Renamed name of kotlin.comparisons.ComparisonsKt (the Comparable maxOf / minOf of two values),
 * as AttachmentRailKt (Dp widths) and ProfileSectionLambda name it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {
    }

    /** kotlin.comparisons.maxOf(a, b): the greater of a and b (a when equal). */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** kotlin.comparisons.minOf(a, b): the lesser of a and b (a when equal). */
    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
