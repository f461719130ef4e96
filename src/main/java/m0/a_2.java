package m0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own: each member is a code
 * sequence R8 pulled out of many callers). Each member does what the outlined sequence did, with
 * the real library calls. The first commit also names this class app.compose.ComposeNodeReconciler
 * (and m0.ComposeNodeReconciler) with readable member names.
 */
public final class a_2 {
    private a_2() {}

    // ---- data-class hashCode steps: (acc + X.hashCode(v)) * m ----

    public static int b(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int e(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** The same step with the accumulated hash first (Choice's hashCode folds its last Long so). */
    public static int e(int acc, long v, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    // ---- arithmetic ----

    /** (a - b) * fraction + start: a lerp step. */
    public static float a(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }

    /** (a * b + c) * d. */
    public static float C(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    // ---- strings, JSON, regex ----

    /** Intrinsics.checkNotNullParameter(value, name), then StringsKt.trim(text).toString(). */
    public static String i(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** String.valueOf(n) + sep + text (a StringBuilder chain). */
    public static String g(int n, String sep, String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(n);
        sb.append(sep);
        sb.append(text);
        return sb.toString();
    }

    /** s.substring(start), checked with the "substring(...)" label, appended to builder; the built string. */
    public static String h(String s, int start, String label, StringBuilder builder) {
        String rest = s.substring(start);
        Intrinsics.checkNotNullExpressionValue(rest, label);
        builder.append(rest);
        return builder.toString();
    }

    /** Checks fallback ("getString(...)"), then json.optString(key, fallback) checked with label2. */
    public static String j(String fallback, String label1, JSONObject json, String key, String label2) {
        Intrinsics.checkNotNullExpressionValue(fallback, label1);
        String value = json.optString(key, fallback);
        Intrinsics.checkNotNullExpressionValue(value, label2);
        return value;
    }

    /** Regex(regex).split(text, limit) start: Pattern.compile(regex) checked with label, then matcher(text). */
    public static Matcher m(int limit, String regex, String label, CharSequence text) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, label);
        return pattern.matcher(text);
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject o(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** json.put(key, value). */
    public static JSONObject q(Object value, String key, JSONObject json) {
        try {
            return json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether the default locale's language is the given one. */
    public static boolean B(String language) {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), language);
    }

    // ---- Compose ----

    /** Node set-up step: composer.updateRememberedValue(hash); composer.apply(hash2, setCompositeKeyHash). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(int hash, Composer composer, int hash2, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setCompositeKeyHash);
    }

    /** Three group ends in order: true ends a node (endNode), false a group (endReplaceGroup). */
    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** content(composer, changed), then one group end (see z). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int changed, Composer composer, Function2 content, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, node);
    }

    /** content(scope, composer, changed), then one group end (see z). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(int changed, Function3 content, Object scope, Composer composer, boolean node) {
        content.invoke(scope, composer, Integer.valueOf(changed));
        end(composer, node);
    }

    /** remember { MutableInteractionSource() } miss branch: creates, stores and returns it. */
    public static MutableInteractionSource r(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private static final MethodHandle SET_SIZE;
    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawContext.setSize", e);
        }
    }

    /** withTransform's finally block: drawContext.canvas.restore(); drawContext.size = previousSize. */
    public static void A(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invoke(drawContext, previousSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
