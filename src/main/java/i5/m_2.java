package i5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.CollectionsKt (the ___CollectionsKt part): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** asSequence(Iterable) */
    public static C5.q_2 C(Iterable iterable) {
        return C5.q_2.of(CollectionsKt.asSequence(iterable));
    }

    /** chunked(size) */
    public static ArrayList D(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** dropLast(list, 1) */
    public static List H(List list) {
        return CollectionsKt.dropLast(list, 1);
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

    /** maxOrNull(Iterable<Comparable>) */
    public static Comparable U(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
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

    /** takeLast(list, n) */
    public static List i0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toMutableList(Collection) */
    public static ArrayList m0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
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
