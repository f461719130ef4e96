package util;

import androidx.compose.runtime.Composer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * util.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject of(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** json.put(key, value); returns json. */
    public static JSONObject putString(Object value, String key, JSONObject json) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** json.put(key, value); returns json. */
    public static JSONObject putText(Object value, String key, JSONObject json) {
        try {
            return json.put(key, value);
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

    /** new JSONObject() (the argument is the unused Unit receiver). */
    public static JSONObject newObject(Object unused) {
        return new JSONObject();
    }
}
