package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.util.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** new JSONObject().put(key1, value1).put(key2, value2). */
    public static JSONObject objectOf(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2);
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

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
