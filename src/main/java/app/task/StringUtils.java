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
}
