package text;

import kotlin.text.StringsKt;

/** Renamed name of kotlin.text.StringsKt (replace(String, String)): each member calls the real one. */
public final class StringReplace {
    private StringReplace() {}

    // l = StringsKt.replace(s, oldValue, newValue, ignoreCase = false)
    public static String l(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
