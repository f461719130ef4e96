package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.CollectionsKt: each member calls the real one. The int after the
 * arguments of joinToString is the Kotlin default-argument mask (1 separator, 2 prefix, 4 postfix,
 * 8 limit, 16 truncated, 32 transform).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {}

    // plus returns the ArrayList that CollectionsKt.plus builds
    public static ArrayList plus(Collection list, Iterable elements) { return (ArrayList) CollectionsKt.plus(list, elements); }
    public static ArrayList plus(Collection list, Object element) { return (ArrayList) CollectionsKt.plus(list, element); }
    public static List minus(Iterable list, Object element) { return CollectionsKt.minus(list, element); }

    public static Object first(List list) { return CollectionsKt.first(list); }
    // firstItem = CollectionsKt.first
    public static Object firstItem(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    // g = CollectionsKt.getLastIndex
    public static int g(List list) { return CollectionsKt.getLastIndex(list); }
    public static boolean contains(Iterable list, Object element) { return CollectionsKt.contains(list, element); }

    // toMutableList, copyOf = CollectionsKt.toMutableList (an ArrayList)
    public static ArrayList toMutableList(Collection list) { return (ArrayList) CollectionsKt.toMutableList(list); }
    public static ArrayList copyOf(Collection list) { return (ArrayList) CollectionsKt.toMutableList(list); }
    public static List toList(Iterable list) { return CollectionsKt.toList(list); }
    public static Set toSet(Iterable list) { return CollectionsKt.toSet(list); }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    // join = CollectionsKt.joinToString
    public static String join(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(list, separator, prefix, postfix, transform, mask);
    }

    // collectionSizeOrDefault, sizeOrDefault = CollectionsKt.collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }
    public static int sizeOrDefault(Iterable list, int size) { return CollectionsKt.collectionSizeOrDefault(list, size); }

    // sortedWith, sortWith = CollectionsKt.sortedWith
    public static List sortedWith(Iterable list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    public static List sortWith(Iterable list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    // takeLast(list, n) = CollectionsKt.takeLast(List, n)
    public static List takeLast(Iterable list, int n) { return CollectionsKt.takeLast((List) list, n); }
    // minOf, maxOf = CollectionsKt.minOrThrow / maxOrThrow on Iterable<Double> (Kotlin min()/max())
    public static double minOf(Iterable list) { return CollectionsKt.minOrThrow((Iterable<Double>) list); }
    public static double maxOf(Iterable list) { return CollectionsKt.maxOrThrow((Iterable<Double>) list); }
    public static kotlin.sequences.Sequence asSequence(Iterable list) { return CollectionsKt.asSequence(list); }
}
