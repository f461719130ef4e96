package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui.FloatUtils (other names: m0.a_2, W.S_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int b(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineListHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashCombine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashWithString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mix(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** a + b (string concatenation). */
    public static String append(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b (string concatenation). */
    public static String join(Object a, Object b) {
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
    public static String joinParts(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String s(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c (string concatenation). */
    public static String insertMeta(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c + d + e (string concatenation). */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLong(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendTail(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLongAndClose(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String endWithLong(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String h(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** end(a); end(b); then composer.startReplaceGroup(key). */
    public static void closeGroups(int key, Composer composer, boolean a, boolean b) {
        end(composer, a);
        end(composer, b);
        composer.startReplaceGroup(key);
    }

    /** end(a); end(b); then composer.startReplaceGroup(key). */
    public static void endGroups(int key, Composer composer, boolean a, boolean b) {
        end(composer, a);
        end(composer, b);
        composer.startReplaceGroup(key);
    }

    /** UUID.randomUUID().toString(), checked non-null under label ("toString(...)"). */
    public static String describe(String label) {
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

    /** UUID.randomUUID().toString(), checked non-null under label ("toString(...)"). */
    public static String randomUuid(String label) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, label);
        return id;
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** Intrinsics.checkNotNullExpressionValue(locale, localeLabel); text.toLowerCase(root), checked
     * non-null under label ("toLowerCase(...)"). */
    public static String lowercase(Locale locale, String localeLabel, String text, Locale root, String label) {
        Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
        String lower = text.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower;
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
    public static boolean matchesRegex(String regex, String label, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(input).matches();
    }

    /** The boxed float value (Float.valueOf(value)); the first argument is the unused receiver. */
    public static Float boxed(Object unused, float value) {
        return Float.valueOf(value);
    }

    /** value as a float when it is a number (Number.floatValue()), else fallback. */
    public static float toFloatOrDefault(Object value, float fallback) {
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    /** value as a float when it is a number (Number.floatValue()), else fallback. */
    public static float orDefault(Object value, float fallback) {
        return toFloatOrDefault(value, fallback);
    }

    private static final MethodHandle COLOR_BOX;
    static {
        try {
            COLOR_BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.box-impl", e);
        }
    }

    /** local.provides(Color(color)) (Color.box-impl): the ProvidedValue for CompositionLocalProvider. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidedValue provides(long color, ProvidableCompositionLocal local) {
        Color boxed;
        try {
            boxed = (Color) COLOR_BOX.invokeExact(color);
        } catch (Throwable t) {
            throw sneaky(t);
        }
        return local.provides(boxed);
    }
}
