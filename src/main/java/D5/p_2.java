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

    /** indexOf(char, startIndex), ignoreCase false, with default mask (bit 1 startIndex) */
    public static int M(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** padStart(text, length, '0') */
    public static String P(int length, String text) {
        return StringsKt.padStart(text, length, '0');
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

    /** substringAfter(char delimiter), missing delimiter gives text */
    public static String c0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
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
