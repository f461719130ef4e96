package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (list builders): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static List listOfNotNull(Object element) { return CollectionsKt.listOfNotNull(element); }
    // lastIndex = CollectionsKt.getLastIndex
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    // asList = CollectionsKt.listOf(vararg); listOfOne = CollectionsKt.listOf(element)
    public static List asList(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
}
