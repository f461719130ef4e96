package collect;

import java.util.Comparator;
import java.util.List;

/**
 * Renamed name of kotlin.collections.CollectionsKt (as app.call.ChatRepository calls it): each
 * member calls the real one. sortedWith(iterable, comparator); firstOrNull(list).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
