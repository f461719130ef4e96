package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.CollectionsKt (list builders): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {}

    // listOf, of, asList, listOfElements = CollectionsKt.listOf(vararg)
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List asList(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOfElements(Object... elements) { return CollectionsKt.listOf(elements); }
    // singletonList, toList(element) = CollectionsKt.listOf(element)
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static List toList(Object element) { return CollectionsKt.listOf(element); }
    // setOf = SetsKt.setOf(vararg)
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    // lastIndex, getLastIndex = CollectionsKt.getLastIndex
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    // createListBuilder, builder = CollectionsKt.createListBuilder; buildList, build = CollectionsKt.build
    public static kotlin.collections.builders.ListBuilder createListBuilder() { return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder(); }
    public static kotlin.collections.builders.ListBuilder builder() { return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder(); }
    public static List buildList(List builder) { return CollectionsKt.build(builder); }
    public static List build(List builder) { return CollectionsKt.build(builder); }
}
