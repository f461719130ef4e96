package textops;

import java.util.List;
import kotlin.text.StringsKt;

/** Renamed name of kotlin.text.StringsKt: each member calls the real one (count first, as in the renamed calls). */
public final class StringOps {
    private StringOps() {}

    public static String drop(int n, String s) { return StringsKt.drop(s, n); }
    // split(s, delimiters, limit, mask) = StringsKt.split(s, delimiters, ignoreCase = false, limit); mask bit 4: limit defaulted
    @SuppressWarnings("rawtypes")
    public static List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
