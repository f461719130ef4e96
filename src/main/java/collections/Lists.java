package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    // lastIndex = CollectionsKt.getLastIndex
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
