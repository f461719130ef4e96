package app.collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
}
