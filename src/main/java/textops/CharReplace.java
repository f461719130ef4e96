package textops;

import kotlin.text.StringsKt;

/** Renamed name of kotlin.text.StringsKt (replace(Char, Char)): each member calls the real one. */
public final class CharReplace {
    private CharReplace() {}

    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
}
