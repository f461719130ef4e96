package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.json.JsonHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** new JSONObject().put(key1, value1).put(key2, value2). */
    public static JSONObject objectOf(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2);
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
