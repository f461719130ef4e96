package collect;

/**
 * Renamed name of kotlin.collections.CollectionsKt (the Iterables part, as app.call.ChatRepository
 * calls it): collectionSizeOrDefault(iterable, default) = the collection's size, or default when
 * the iterable is not a Collection.
 */
@SuppressWarnings("rawtypes")
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
