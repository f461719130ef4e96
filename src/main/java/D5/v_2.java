package D5;

import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt
 * parts): each member calls the real one. Where the app's renaming dropped a parameter that
 * every call passed the same value for, the member passes that value (noted per member).
 */
public final class v_2 {
    private v_2() {
    }

    /** toDoubleOrNull */
    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other), ignoreCase false */
    public static boolean k(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** replace(oldChar, newChar), ignoreCase false */
    public static String n(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue), ignoreCase false */
    public static String o(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(text, radix) */
    public static Integer v(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long w(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
