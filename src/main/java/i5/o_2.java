package i5;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (the __IterablesKt part): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static java.util.ArrayList r(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.flatten(iterable);
    }
}
