package D5;

/** Renamed name of kotlin.text.StringsKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNullOrEmpty (an inline function in Kotlin: null or length 0) */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** split(char delimiters), ignoreCase false, with default mask (bit 2 limit) */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return p_2.X(text, delimiters, limit, mask);
    }
}
