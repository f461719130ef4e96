package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Renamed name of kotlin.collections.CollectionsKt (list builders): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {}

    // listOf, of = CollectionsKt.listOf(vararg)
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }
    // singletonList, singletonOf = CollectionsKt.listOf(element)
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static List singletonOf(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    // indices = CollectionsKt.getIndices, lastIndex = CollectionsKt.getLastIndex
    public static IntRange indices(Collection list) { return CollectionsKt.getIndices(list); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
