package h5;

/** Renamed name of kotlin.collections.CollectionsKt (the ___CollectionsKt part, a package-private class): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** joinToString with default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform) */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return h5.n_2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toSet */
    public static java.util.Set p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
