/*
 * Converts between a JSONObject and a map of per-key wrapper objects. jsonToMap wraps each value,
 * and mapToJson unwraps each entry back under its key, so mapToJson(jsonToMap(o)) rebuilds the
 * top-level keys of o.
 */
package app.chat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import i5.D_2;
import kotlin.jvm.internal.Intrinsics;

// Each value is stored wrapped as {"value": ...}.
public abstract class JsonCodec {
    /**
     * Holds "life" and "promises" in the form D_2.g produces.
     */
    public static final Set topLevelKeys = D_2.g(new String[]{"life", "promises"});

    public static LinkedHashMap jsonToMap(JSONObject jSONObject) throws JSONException {
        Iterator<String> keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        kotlin.sequences.Sequence sequence = C5.n_2.d(keys);
        // The LinkedHashMap keeps keys in the order the JSONObject's key iterator yields them.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Iterator it = ((C5.a_2) sequence).iterator(); it.hasNext();) {
            Object next = it.next();
            Object obj2 = jSONObject.get((String) next);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            linkedHashMap.put(next, wrapValue(obj2));
        }
        return linkedHashMap;
    }

    public static JSONObject mapToJson(Map map) throws JSONException {
        Intrinsics.checkNotNullParameter(map, "items");
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each map value must be a JSONObject with a "value" entry. Otherwise the cast throws
            // ClassCastException or unwrapValue throws JSONException.
            jSONObject.put((String) entry.getKey(), unwrapValue((JSONObject) entry.getValue()));
        }
        return jSONObject;
    }

    public static Object unwrapValue(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jSONObject, "record");
        Object obj = jSONObject.get("value");
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return obj;
    }

    public static JSONObject wrapValue(Object obj) {
        try {
            Intrinsics.checkNotNullParameter(obj, "value");
            // Serializing and reparsing makes the wrapper a freshly parsed object; for example, 5
            // becomes {"value":5}. A JSONException from put or from parsing leaves through
            // sneakyThrow unchanged.
            return new JSONObject(new JSONObject().put("value", obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
