/*
 * One Function1 class whose kind field selects among six lookups over a captured target: a string
 * field from a JSON object, canonical key:value or array-element text, a lease-owner identity
 * test, or a sender-and-text line for a chat message.
 */
package app.chat;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.FloatUtils;
import app.ui3.Lease;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFieldMapper implements Function1 {
    public final int kind;
    public final Object target;

    public JsonFieldMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = (String) p0;
                    JSONObject source = (JSONObject) this.target;
                    Object objOpt = source.opt(key);
                    // Returns null both when the key is absent and when the value is not a string.
                    return objOpt instanceof String ? (String) objOpt : null;
                }
                case 1: {
                    String key2 = (String) p0;
                    JSONObject s = (JSONObject) this.target;
                    // JSONObject.get throws when the key is missing, and that exception leaves
                    // through sneakyThrow.
                    return FloatUtils.concat(JSONObject.quote(key2), ":", AppUtils.canonicalJson(s.get(key2)));
                }
                case 2: {
                    int index = (Integer) p0;
                    JSONArray tags = (JSONArray) this.target;
                    return AppUtils.canonicalJson(tags.get(index));
                }
                case 3: {
                    Lease it = (Lease) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reference identity, not equals: only a lease whose owner is the very target
                    // object matches.
                    return it.owner == this.target;
                }
                case 4: {
                    Lease it2 = (Lease) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return it2.owner == this.target;
                }
                default: {
                    ChatMessage message = (ChatMessage) p0;
                    Intrinsics.checkNotNullParameter(message, "it");
                    Map usedIds = (Map) this.target;
                    // A sender absent from the map, or mapped to null, gets the fixed fallback
                    // label; a sender mapped to "X" with text "hi" gives "X: hi".
                    String str = (String) usedIds.get(message.sender);
                    return (str == null ? "Вы" : str) + ": " + message.text;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
