package text;

import kotlin.text.StringsKt;

/** Renamed name of kotlin.text.StringsKt: each member calls the real one. */
public final class TextUtils {
    private TextUtils() {}

    // h0(n, s) = StringsKt.take(s, n)
    public static String h0(int n, String s) { return StringsKt.take(s, n); }
    // K = StringsKt.isBlank
    public static boolean K(CharSequence s) { return StringsKt.isBlank(s); }
}
