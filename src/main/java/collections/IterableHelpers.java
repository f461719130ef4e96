package collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableHelpers {
    private IterableHelpers() {}

    public static int sizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
}
