package app.util;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.comparisons.ComparisonsKt: each member calls the real one
 * (a compareBy, b compareValues, c maxOf, d minOf). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G4_2 {
    private G4_2() {
    }

    /** compareBy(vararg selectors): by the first selector, ties broken by the next. */
    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b): a when equal. */
    public static Comparable c(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** minOf(a, b): a when equal. */
    public static Comparable d(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** The build-once cache of material-icons' Icons.Filled.Image, merged in here (AttachmentListContent kind 2 reads and fills it). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
