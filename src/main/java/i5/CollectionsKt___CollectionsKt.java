package i5;

/** Renamed name of kotlin.collections.CollectionsKt (the ___CollectionsKt part, a package-private class): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** joinToString with default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform) */
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return m_2.R(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable) */
    public static java.util.ArrayList a0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** take */
    public static java.util.List h0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toIntArray */
    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
