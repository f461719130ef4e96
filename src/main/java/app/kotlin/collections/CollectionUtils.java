package app.kotlin.collections;

import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.collections.CollectionsKt (ItemsBlock), as
 * app.collections.CollectionChecks is: the member calls the real one.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
