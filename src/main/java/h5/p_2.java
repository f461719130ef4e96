package h5;

import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.Unit (field a is Unit.INSTANCE) and, in another renaming of the app,
 * of kotlin.collections.CollectionsKt (the __IterablesKt part): each member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    /** collectionSizeOrDefault */
    public static int p(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static java.util.List q(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
