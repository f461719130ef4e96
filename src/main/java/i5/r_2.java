package i5;

import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.collections.CollectionsKt (the __MutableCollectionsJVM part): each member
 * calls the real one. s is sort (SourceStatsCard sorts the plan keys before it
 * draws their rows).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** sort (a mutable list of comparables, in place, in their natural order). */
    public static void s(java.util.List list) {
        CollectionsKt.sort(list);
    }
}
