package app.dispatch;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the Kotlin string extensions): each member calls the real
 * one. Numbers first (take(n, s)) follow the order of the renamed calls; masks are the default-argument
 * masks of the Kotlin $default calls (bit 2: ignoreCase, bit 4: limit/startIndex defaulted).
 */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    // isBlankText, K = StringsKt.isBlank
    public static boolean isBlankText(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean K(CharSequence s) { return StringsKt.isBlank(s); }
    // isNullOrBlank, isBlankOrNull = StringsKt.isBlank after a null check (inline isNullOrBlank)
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static boolean isBlankOrNull(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trimEnd(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    // trimPunctuation = StringsKt.trim(String, vararg Char)
    public static String trimPunctuation(String s, char... chars) { return StringsKt.trim(s, chars); }

    // truncate, takeFirst, take, h0 = StringsKt.take(String, n)
    public static String truncate(int n, String s) { return StringsKt.take(s, n); }
    public static String takeFirst(int n, String s) { return StringsKt.take(s, n); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String h0(int n, String s) { return StringsKt.take(s, n); }
    public static String takeLast(int n, String s) { return StringsKt.takeLast(s, n); }
    // dropFirst = StringsKt.drop(String, n)
    public static String dropFirst(int n, String s) { return StringsKt.drop(s, n); }
    // padStart(n, s) = StringsKt.padStart(s, n, '0')
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    // split(s, delimiters, limit, mask) = StringsKt.split(s, delimiters, ignoreCase = false, limit)
    public static List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
    public static List split$default(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
    public static List split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    // containsIgnoreCase, u = StringsKt.contains(CharSequence, CharSequence, ignoreCase)
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean u(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    // containsChar = StringsKt.contains(CharSequence, Char, ignoreCase = false)
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    // indexOf(s, other, startIndex, ignoreCase, mask) = StringsKt.indexOf(s, other, startIndex, ignoreCase)
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String removeSurrounding(String s, char prefix, char suffix) {
        return StringsKt.removeSurrounding(s, String.valueOf(prefix), String.valueOf(suffix));
    }
    // substringAfter(s, c) = StringsKt.substringAfter(s, c, missingDelimiterValue = s)
    public static String substringAfter(String s, char delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    // substringFrom(i, s) = s.substring(i)
    public static String substringFrom(int startIndex, String s) { return s.substring(startIndex); }

    // firstChar = StringsKt.first, lastChar = StringsKt.last, *OrNull = StringsKt.firstOrNull/lastOrNull
    public static char firstChar(CharSequence s) { return StringsKt.first(s); }
    public static char lastChar(CharSequence s) { return StringsKt.last(s); }
    public static Character firstCharOrNull(CharSequence s) { return StringsKt.firstOrNull(s); }
    public static Character lastCharOrNull(CharSequence s) { return StringsKt.lastOrNull(s); }
    // charAtOrNull(i, s) = StringsKt.getOrNull(s, i)
    public static Character charAtOrNull(int index, CharSequence s) { return StringsKt.getOrNull(s, index); }

    public static Sequence lineSequence(CharSequence s) { return StringsKt.lineSequence(s); }
    public static List lines(CharSequence s) { return StringsKt.lines(s); }

    // concat, appendAll: the string concatenation the Kotlin compiler emits
    public static String concat(String a, String b) { return a + b; }
    public static String appendAll(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
}
