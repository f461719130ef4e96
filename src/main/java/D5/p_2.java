package D5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts): each member
 * calls the real one. Where the app's renaming dropped a parameter that every call passed the
 * same value for, the member passes that value (noted per member); members taking a mask apply
 * Kotlin's default arguments as the real $default method does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** endsWith(char), ignoreCase false */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** first(CharSequence) */
    public static char B(CharSequence text) {
        return StringsKt.first(text);
    }

    /** getOrNull(text, index) */
    public static Character E(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(String, startIndex, ignoreCase) with default mask (bit 1 startIndex, bit 2 ignoreCase) */
    public static int I(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(CharSequence) */
    public static char L(CharSequence text) {
        return StringsKt.last(text);
    }

    /** indexOf(char, startIndex), ignoreCase false, with default mask (bit 1 startIndex) */
    public static int M(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastOrNull(CharSequence) */
    public static Character N(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** padStart(text, length, '0') */
    public static String P(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String R(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String S(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence T(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** replaceRange(range, replacement) */
    public static CharSequence U(CharSequence text, kotlin.ranges.IntRange range, CharSequence replacement) {
        return StringsKt.replaceRange(text, range, replacement);
    }

    /** split(char delimiters), ignoreCase false, with default mask (bit 2 limit) */
    public static List X(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split(String delimiters), ignoreCase false, limit 0 */
    public static List Y(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char), ignoreCase false */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(String delimiter, missingDelimiterValue) */
    public static String b0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(char delimiter), missing delimiter gives text */
    public static String c0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(char delimiter, missingDelimiterValue) */
    public static String d0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char delimiter), missing delimiter gives text */
    public static String e0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String delimiter), missing delimiter gives text */
    public static String f0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char delimiter), missing delimiter gives text */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(text, n) */
    public static String h0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(text, n) */
    public static String i0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, chars) */
    public static String k0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimStart(String, chars) */
    public static String m0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(CharSequence other, ignoreCase) */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char), ignoreCase false */
    public static boolean v(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(text, n) */
    public static String x(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, 1) */
    public static String y(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** lineSequence */
    public static C5.q_2 O(CharSequence text) {
        return C5.q_2.of(StringsKt.lineSequence(text));
    }
}
