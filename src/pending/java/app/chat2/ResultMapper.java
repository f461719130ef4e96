/*
 * Single function object whose kind picks one of several mappings over a shared source. These are
 * string lookups and canonical JSON fragments from a JSONObject or JSONArray, an owner identity
 * test for Lease items, and formatting a ChatMessage as a "name: text" line. Any throwable from a
 * branch is rethrown unchanged.
 */
package app.chat2;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.Hashing;
import app.ui2.Lease;

public final class ResultMapper implements u5.c_2 {
    public final int kind;
    public final Object source;

    public ResultMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object item) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = (String) item;
                    Object value = ((JSONObject) this.source).opt(key);
                    // opt gives null for a missing key, and non-string values are not converted,
                    // so {"n": 5} with key "n" also yields null.
                    return value instanceof String ? (String) value : null;
                }
                case 1: {
                    String key = (String) item;
                    // Unlike opt above, get throws for a missing key. The result is the quoted
                    // key, a colon and AppUtils.canonicalJson of the value, forming one member of
                    // a canonical object.
                    return Hashing.concat(JSONObject.quote(key), ":", AppUtils.canonicalJson(((JSONObject) this.source).get(key)));
                }
                case 2: {
                    int index = (Integer) item;
                    return AppUtils.canonicalJson(((JSONArray) this.source).get(index));
                }
                case 3: {
                    Lease lease = (Lease) item;
                    v5.j_2.e(lease, "it");
                    // Identity comparison: a lease matches only when its owner is the very source
                    // object, not merely an equal one.
                    return lease.owner == this.source;
                }
                case 4: {
                    Lease lease = (Lease) item;
                    v5.j_2.e(lease, "it");
                    return lease.owner == this.source;
                }
                default: {
                    ChatMessage chatMessage = (ChatMessage) item;
                    v5.j_2.e(chatMessage, "it");
                    String nameMap = (String) ((Map) this.source).get(chatMessage.sender);
                    // A sender absent from the name map is shown as "Вы".
                    return Hashing.builderOf(nameMap == null ? "Вы" : nameMap, ": ").append(chatMessage.text).toString();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
