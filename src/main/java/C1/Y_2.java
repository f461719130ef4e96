package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renamed name of an R8-synthesized outline class (no library class of its own): each member is
 * one outlined code sequence, written out with the real calls it stood for (java.lang hash codes,
 * string building, Regex and lowercase of the Kotlin stdlib, the Compose runtime Composer).
 * Two app versions share the name: some letters stand for one sequence in app.ui3/app.chat and
 * another in app.ui2/app.chat2; those are overloads here (they differ in their parameters).
 * Composer.end(isNode) of the compiled code is endNode() for true and endReplaceGroup() for false.
 */
public final class Y_2 {
    private Y_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** (acc + value.hashCode()) * mul: one step of a data class hashCode. */
    public static int b(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + list.hashCode()) * mul: one step of a data class hashCode. */
    public static int c(Object list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /**
     * One step of Kotlin's split over a regex match (ui2): the text from start to the match is
     * added to parts; the match's end is returned as the next start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int d(Matcher matcher, CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of that split (ui2): the rest of the text from start is added to parts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int start, CharSequence text, List parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }

    /** local provides Color(color) (ui3): ProvidableCompositionLocal.provides(Color.box-impl(color)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidedValue d(long color, ProvidableCompositionLocal local) {
        return local.provides(j1.r_2.a(color));
    }

    /** local provides Color(color) (ui2 name of {@link #d(long, ProvidableCompositionLocal)}). */
    @SuppressWarnings("rawtypes")
    public static ProvidedValue f(long color, ProvidableCompositionLocal local) {
        return d(color, local);
    }

    /** PathBuilder().moveTo(x, y) (ui2 wrapper F.H0_2; ui3 callers need new e3.l_2().j(x, y)). */
    public static F.H0_2 e(float x, float y) {
        return new F.H0_2(1).l(x, y);
    }

    /** prefix + value (ui3). */
    public static String g(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value (ui2 name of {@link #g}). */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    /** builder.append(value).append(tail).toString() (data class toString tail). */
    public static String h(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** UUID.randomUUID().toString(), checked non-null with the message given. */
    public static String i(String message) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, message);
        return id;
    }

    /** a + b + c + d + e */
    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c (ui3 name; ui2 files also call it with three strings) */
    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c (ui2 name) */
    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    /** new StringBuilder().append(a).append(b) */
    public static StringBuilder o(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }

    /** value.toLowerCase(locale) with its two non-null checks (ui3 name). */
    public static String m(Locale locale, String localeName, String value, Locale locale2, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }

    /** value.toLowerCase(locale) (ui2 name of {@link #m(Locale, String, String, Locale, String)}). */
    public static String n(Locale locale, String localeName, String value, Locale locale2, String message) {
        return m(locale, localeName, value, locale2, message);
    }

    /** Regex(regex).replace(input, replacement): Pattern.compile(regex).matcher(input).replaceAll (ui2). */
    public static String m(String regex, String compileMessage, CharSequence input, String replacement,
            String replaceMessage) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, replaceMessage);
        return result;
    }

    /** Regex(regex).matches(input): Pattern.compile(regex).matcher(input).matches() (ui3 name). */
    public static boolean r(String regex, String compileMessage, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        return pattern.matcher(input).matches();
    }

    /** Regex(regex).matches(input) (ui2 name of {@link #r(String, String, CharSequence)}). */
    public static boolean t(String regex, String compileMessage, CharSequence input) {
        return r(regex, compileMessage, input);
    }

    /**
     * end(isNode); end(secondIsNode); startReplaceGroup(key) (ui3): the second flag is a second
     * end, as the callers' groups show (TabContentKt.drawTabRow and SupportUi balance only so).
     */
    public static void p(int key, Composer composer, boolean isNode, boolean secondIsNode) {
        end(composer, isNode);
        end(composer, secondIsNode);
        composer.startReplaceGroup(key);
    }

    /** end(isNode); startReplaceGroup(key) (ui2 name of {@link #p}). */
    public static void r(int key, Composer composer, boolean isNode, boolean unused) {
        p(key, composer, isNode, unused);
    }

    /** content.invoke(composer, changed); end(isNode) (the inner text field of a decoration box). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int changed, Object content, Composer composer, Composer composer2, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        end(composer2, isNode);
    }
}
