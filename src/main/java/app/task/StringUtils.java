package app.task;

import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (as app.chat2.ItemMapper calls it): lastOrNull is
 * CharSequence.lastOrNull(), trimmed is CharSequence.trim().
 */
public final class StringUtils {
    private StringUtils() {}

    /** StringsKt.lastOrNull(s): the last character, or null when s is empty. */
    public static Character lastOrNull(CharSequence s) { return StringsKt.lastOrNull(s); }

    /** StringsKt.trim(s): s without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence s) { return StringsKt.trim(s); }

    /** StringsKt.trim(s), under the name app.call.SdpUtils calls it by. */
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /** StringsKt.lines(s): the lines of s, split at \r\n, \n or \r. */
    public static java.util.List<String> lines(CharSequence s) { return StringsKt.lines(s); }

    /** StringsKt.removePrefix(s, prefix): s without prefix when it starts with it, else s. */
    public static String removePrefix(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    /** StringsKt.substringAfter(s, delimiter): the part after the first delimiter, or s when there is none. */
    public static String substringAfter(char delimiter, String s) { return StringsKt.substringAfter(s, delimiter, s); }
}
