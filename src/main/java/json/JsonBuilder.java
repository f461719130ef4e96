package json;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * json.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** json.optString(key, fallback), checked non-null (the labels are the
     * checkNotNullExpressionValue texts). */
    public static String checkedOptString(String fallback, String fallbackLabel, JSONObject json, String key, String label) {
        Intrinsics.checkNotNullExpressionValue(fallback, fallbackLabel);
        String value = json.optString(key, fallback);
        Intrinsics.checkNotNullExpressionValue(value, label);
        return value;
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endSection(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonObjectOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject of(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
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
}
