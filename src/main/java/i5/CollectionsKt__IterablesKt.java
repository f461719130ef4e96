package i5;

/** Renamed name of kotlin.collections.CollectionsKt (the __IterablesKt part, a package-private class): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
