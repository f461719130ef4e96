package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {}

    public static List toList(Iterable list) { return CollectionsKt.toList(list); }
    public static List toMutableList(Collection list) { return CollectionsKt.toMutableList(list); }
    public static boolean contains(Iterable list, Object element) { return CollectionsKt.contains(list, element); }
}
