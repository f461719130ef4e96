package strings;

import kotlin.text.StringsKt;

/** Renamed name of kotlin.text.StringsKt (substringAfter): each member calls the real one. */
public final class StringSlices {
    private StringSlices() {}

    // afterKey = StringsKt.substringAfter(s, delimiter, missingDelimiterValue)
    public static String afterKey(String s, String delimiter, String missingDelimiterValue) { return StringsKt.substringAfter(s, delimiter, missingDelimiterValue); }
}
