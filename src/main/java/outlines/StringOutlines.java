package outlines;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * outlines.StringOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** One step of Regex.split: parts.add(input.subSequence(start, matcher.start()).toString());
     * returns matcher.end(), the start of the next part. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addPiece(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of Regex.split: parts.add(input.subSequence(start, input.length()).toString()). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addTail(int start, CharSequence input, ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** new StringBuilder().append(a).append(b), returned for further appends. */
    public static StringBuilder builderOf(Object a, Object b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** a + b + c (string concatenation). */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** Intrinsics.checkNotNullExpressionValue(locale, localeLabel); text.toLowerCase(root), checked
     * non-null under label ("toLowerCase(...)"). */
    public static String lowerCase(Locale locale, String localeLabel, String text, Locale root, String label) {
        Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
        String lower = text.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower;
    }
}
