package D5;

import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt
 * parts): each member calls the real one. Where the app's renaming dropped a parameter that
 * every call passed the same value for, the member passes that value (noted per member).
 */
public final class w_2 {
    private w_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other), ignoreCase false */
    public static boolean h(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** repeat(text, n) */
    public static String j(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar), ignoreCase false */
    public static String k(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue), ignoreCase false */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text, radix) */
    public static Long s(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long t(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
