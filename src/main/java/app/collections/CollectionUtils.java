package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.CollectionsKt: each member calls the real one. Where the renamed
 * call puts the count first (takeLast(n, list), getOrNull(i, list)) the order is the renamed one; the
 * int after the arguments of joinToString is the Kotlin default-argument mask (1 separator, 2 prefix,
 * 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List take(Iterable list, int n) { return CollectionsKt.take(list, n); }
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static List drop(Iterable list, int n) { return CollectionsKt.drop(list, n); }
    // dropLast(list) = CollectionsKt.dropLast(list, 1)
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    // joinToString$default, joinParts = CollectionsKt.joinToString
    public static String joinToString$default(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(list, separator, prefix, postfix, transform, mask);
    }
    public static String joinParts(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(list, separator, prefix, postfix, transform, mask);
    }

    // plus returns the ArrayList that CollectionsKt.plus builds
    public static ArrayList plus(Collection list, Iterable elements) { return (ArrayList) CollectionsKt.plus(list, elements); }
    public static ArrayList plus(Collection list, Object element) { return (ArrayList) CollectionsKt.plus(list, element); }
    // b0 = CollectionsKt.plus(Collection, element) (the ArrayList it builds)
    public static ArrayList b0(Collection list, Object element) { return (ArrayList) CollectionsKt.plus(list, element); }

    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static boolean isNotEmpty(Collection list) { return !list.isEmpty(); }
    public static boolean contains(Iterable list, Object element) { return CollectionsKt.contains(list, element); }

    public static List sortedWith(Iterable list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    // f0 = CollectionsKt.sortedWith
    public static List f0(Iterable list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    public static List reversed(Iterable list) { return CollectionsKt.reversed(list); }
    public static Set intersect(Iterable list, Iterable other) { return CollectionsKt.intersect(list, other); }
    public static Iterable withIndex(Iterable list) { return CollectionsKt.withIndex(list); }
    public static Comparable maxOrNull(Iterable list) { return CollectionsKt.maxOrNull((Iterable<Comparable>) list); }
    public static Comparable minOrNull(Iterable list) { return CollectionsKt.minOrNull((Iterable<Comparable>) list); }

    public static ArrayList toMutableList(Collection list) { return (ArrayList) CollectionsKt.toMutableList(list); }
    public static List toList(Iterable list) { return CollectionsKt.toList(list); }
    public static Set toSet(Iterable list) { return CollectionsKt.toSet(list); }
    public static List distinct(Iterable list) { return CollectionsKt.distinct(list); }
    public static kotlin.sequences.Sequence asSequence(Iterable list) { return CollectionsKt.asSequence(list); }
}
