package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.collections.CollectionsKt (as app.chat2.ItemMapper calls it): each member
 * calls the real one. contains = Iterable.contains, head = List.first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {}

    /** CollectionsKt.contains(iterable, element). */
    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    /** CollectionsKt.first(list): the first element; throws NoSuchElementException on an empty list. */
    public static Object head(List list) { return CollectionsKt.first(list); }
}
