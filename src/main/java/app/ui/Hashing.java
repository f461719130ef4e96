package app.ui;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui.Hashing: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mix(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addCollection(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b (string concatenation). */
    public static String k(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b (string concatenation). */
    public static String joinWith(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b + c (string concatenation). */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String u(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String l(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** Regex(regex).matches(input): Pattern.compile(regex), checked non-null under label
     * ("compile(...)"), then matcher(input).matches(). */
    public static boolean matches(String regex, String label, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(input).matches();
    }

    /** Regex(regex).matches(input): Pattern.compile(regex), checked non-null under label
     * ("compile(...)"), then matcher(input).matches(). */
    public static boolean matchesPattern(String regex, String label, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(input).matches();
    }

    /** Regex(regex).matches(input): Pattern.compile(regex), checked non-null under label
     * ("compile(...)"), then matcher(input).matches(). */
    public static boolean matchesRegex(String regex, String label, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(input).matches();
    }

    /** Intrinsics.checkNotNullExpressionValue(locale, localeLabel); text.toLowerCase(root), checked
     * non-null under label ("toLowerCase(...)"). */
    public static String lowerCase(Locale locale, String localeLabel, String text, Locale root, String label) {
        Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
        String lower = text.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower;
    }

    /** Intrinsics.checkNotNullExpressionValue(locale, localeLabel); text.toLowerCase(root), checked
     * non-null under label ("toLowerCase(...)"). */
    public static String toLowerCase(Locale locale, String localeLabel, String text, Locale root, String label) {
        Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
        String lower = text.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower;
    }

    /** Intrinsics.checkNotNullExpressionValue(locale, localeLabel); text.toLowerCase(root), checked
     * non-null under label ("toLowerCase(...)"). */
    public static String n(Locale locale, String localeLabel, String text, Locale root, String label) {
        Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
        String lower = text.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower;
    }

    /** new StringBuilder().append(a).append(b), returned for further appends. */
    public static StringBuilder builderOf(Object a, Object b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** new StringBuilder().append(a).append(b), returned for further appends. */
    public static StringBuilder o(Object a, Object b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** One step of Regex.split: parts.add(input.subSequence(start, matcher.start()).toString());
     * returns matcher.end(), the start of the next part. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int appendSegment(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** One step of Regex.split: parts.add(input.subSequence(start, matcher.start()).toString());
     * returns matcher.end(), the start of the next part. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int d(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of Regex.split: parts.add(input.subSequence(start, input.length()).toString()). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void appendTail(int start, CharSequence input, ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** The last step of Regex.split: parts.add(input.subSequence(start, input.length()).toString()). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int start, CharSequence input, ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** Regex(regex).replace(input, replacement): Pattern.compile(regex) checked under label,
     * matcher(input).replaceAll(replacement) checked under resultLabel ("replaceAll(...)"). */
    public static String replaceAll(String regex, String label, CharSequence input, String replacement, String resultLabel) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultLabel);
        return result;
    }

    /** UUID.randomUUID().toString(), checked non-null under label ("toString(...)"). */
    public static String randomUuid(String label) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, label);
        return id;
    }

    /** UUID.randomUUID().toString(), checked non-null under label ("toString(...)"). */
    public static String newId(String label) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, label);
        return id;
    }
}
