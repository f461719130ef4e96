package app.collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (throwIndexOverflow): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionChecks {
    private CollectionChecks() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
