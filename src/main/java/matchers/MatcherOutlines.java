package matchers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * matchers.MatcherOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class MatcherOutlines {
    private MatcherOutlines() {
    }

    /** Pattern.compile(regex), checked non-null under label ("compile(...)"), then matcher(text):
     * the start of Regex.split(text, limit) (limit is used by the caller). */
    public static Matcher matcher(int limit, String regex, String label, CharSequence text) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(text);
    }
}
