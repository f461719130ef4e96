package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (list builders): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    // singletonList, listOfSingle = CollectionsKt.listOf(element)
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }
}
