package D5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts): each member
 * calls the real one. Where the app's renaming dropped a parameter that every call passed the
 * same value for, the member passes that value (noted per member); members taking a mask apply
 * Kotlin's default arguments as the real $default method does. In another renaming of the app
 * this name is kotlin.text.RegexOption: IGNORE_CASE is the real constant.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** kotlin.text.RegexOption.IGNORE_CASE */
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;

    /** drop(text, n) */
    public static String A(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, n) */
    public static String B(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** endsWith(text, char), ignoreCase false */
    public static boolean C(char c, CharSequence text) {
        return StringsKt.endsWith(text, c, false);
    }

    /** first(CharSequence) */
    public static char E(CharSequence text) {
        return StringsKt.first(text);
    }

    /** firstOrNull(CharSequence) */
    public static Character F(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(char, startIndex), ignoreCase false, with default mask (bit 1 startIndex) */
    public static int J(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastOrNull(CharSequence) */
    public static Character Q(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** padStart(text, length, '0') */
    public static String T(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(text, prefix) */
    public static String V(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String W(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence X(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(char delimiters), ignoreCase false, with default mask (bit 2 limit) */
    public static List b0(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split(String delimiters), ignoreCase false, limit 0 */
    public static List c0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char), ignoreCase false */
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(String delimiter), missing delimiter gives text */
    public static String g0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(char delimiter, missingDelimiterValue) */
    public static String h0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, char delimiter), missing delimiter gives text */
    public static String i0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String delimiter), missing delimiter gives text */
    public static String j0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, char delimiter), missing delimiter gives text */
    public static String k0(char delimiter, String text) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(text, n) */
    public static String l0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, chars) */
    public static String n0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(String, chars) */
    public static String p0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(String, chars) */
    public static String q0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(CharSequence other, ignoreCase) */
    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char), ignoreCase false */
    public static boolean y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lineSequence */
    public static C5.q_2 R(CharSequence text) {
        return C5.q_2.of(StringsKt.lineSequence(text));
    }
}
