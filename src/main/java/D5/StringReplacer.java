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

    /** replace(oldValue, newValue) as the template filler calls it: every occurrence, case-sensitive */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar): every occurrence, case-sensitive */
    public static String replaceChars(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) as PaywallStrings.format calls it: every occurrence, case-sensitive */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
