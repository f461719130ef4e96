package app.shared;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.shared.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** json.put(key, value); returns json. */
    public static JSONObject putString(Object value, String key, JSONObject json) {
        try {
            return json.put(key, value);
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
