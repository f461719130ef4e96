package i5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.CollectionsKt (the ___CollectionsKt part): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** asReversed(List): a reversed view of the list (not a copy). */
    public static List B(List list) {
        return CollectionsKt.asReversed(list);
    }

    /** asSequence(Iterable) */
    public static C5.q_2 C(Iterable iterable) {
        return C5.q_2.of(CollectionsKt.asSequence(iterable));
    }

    /** chunked(size) */
    public static ArrayList D(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean E(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List F(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List G(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List H(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull */
    public static List I(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first(Iterable) */
    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object S(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object T(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(Iterable<Comparable>) */
    public static Comparable U(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** maxOrNull(Iterable<Double>) */
    public static Double V(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    /** maxOrThrow(Iterable<Double>) */
    public static double W(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** minOrNull(Iterable<Comparable>) */
    public static Comparable X(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrThrow(Iterable<Double>) */
    public static double Y(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** minus(element) */
    public static ArrayList Z(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList a0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList b0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** single(List) */
    public static Object c0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(List) */
    public static Object d0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfDouble */
    public static double g0(Iterable iterable) {
        return CollectionsKt.sumOfDouble((Iterable<Double>) iterable);
    }

    /** take */
    public static <T> List<T> h0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List i0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection */
    public static Collection j0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List l0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList m0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip */
    public static List r0(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    /** withIndex: the elements are i5.y_2 objects */
    public static C5.r_2 q0(Iterable iterable) {
        return new C5.r_2(iterable, value -> new i5.y_2(((kotlin.collections.IndexedValue) value).getIndex(), ((kotlin.collections.IndexedValue) value).getValue()));
    }
}
