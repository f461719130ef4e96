package collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections3 {
    private Collections3() {}

    // sizeOrDefault, collectionSizeOrDefault, boundedSize = CollectionsKt.collectionSizeOrDefault
    public static int sizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
    public static int collectionSizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
    public static int boundedSize(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
}
