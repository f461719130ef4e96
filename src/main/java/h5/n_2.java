package h5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.CollectionsKt (the ___CollectionsKt part): each static
 * member calls the real one. Another renaming of the app uses the same name for kotlin.Triple;
 * the instance part (fields T, U, V) stands for that: see the constructor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements java.io.Serializable {
    /** kotlin.Triple.first, second, third */
    public final Object T;
    public final Object U;
    public final Object V;
    private final kotlin.Triple triple;

    /** kotlin.Triple(first, second, third); equals, hashCode and toString are the real Triple's. */
    public n_2(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
        this.triple = new kotlin.Triple(first, second, third);
    }

    /** The real kotlin.Triple with the same values. */
    public kotlin.Triple toTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && triple.equals(((n_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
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

    /** first(List) */
    public static Object J(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object M(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object S(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrThrow(Iterable<Double>) */
    public static double V(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** minOrThrow(Iterable<Double>) */
    public static double X(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** minus(element) */
    public static ArrayList Y(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList Z(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList a0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List b0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(List) */
    public static Object c0(List list) {
        return CollectionsKt.single(list);
    }

    /** sorted */
    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List i0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray */
    public static int[] k0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List l0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList m0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet */
    public static Set o0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex: the elements are h5.z_2 objects */
    public static C5.r_2 q0(Iterable iterable) {
        return new C5.r_2(iterable, value -> new h5.z_2(((kotlin.collections.IndexedValue) value).getIndex(), ((kotlin.collections.IndexedValue) value).getValue()));
    }
}
