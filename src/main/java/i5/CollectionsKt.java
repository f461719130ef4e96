package i5;

/** Renamed name of kotlin.collections.CollectionsKt (the real simple name in a renamed package):
 * each member calls the real one through i5.m_2. R is joinToString with Kotlin's default-argument
 * mask. Called by app.chat.ActionMapper. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return m_2.R(iterable, separator, prefix, postfix, transform, mask);
    }
}
