package node;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * node.ComposeNodeReconciler (other name: m0.a_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int combine(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** json.put(key, value); returns json. */
    public static JSONObject putValue(Object value, String key, JSONObject json) {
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
