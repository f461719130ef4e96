package collections;

import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (throwIndexOverflow): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsJVM {
    private CollectionsJVM() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
