package collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    // collectionSizeOrDefault, sizeOrDefault, listSize = CollectionsKt.collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
    public static int sizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
    public static int listSize(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
}
