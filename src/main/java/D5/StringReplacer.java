package D5;

/** Renamed name of kotlin.text.StringsKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringReplacer {
    private StringReplacer() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
