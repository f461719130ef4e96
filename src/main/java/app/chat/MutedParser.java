/*
 * Turns the optional "muted" object of a JSON reply into a map keyed by that object's member
 * names.
 */
package app.chat;

import java.util.Iterator;
import java.util.Map;

import app.call.StateParser;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MutedParser {
    public static Map<String, Long> parseMuted(JSONObject reply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        JSONObject muted = reply.optJSONObject("muted");
        // A missing "muted" member, or one that is not a JSON object, gives an empty map instead
        // of failing.
        if (muted == null) {
            return MapsKt.emptyMap();
        }
        Iterator<String> keys = muted.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        // Each key is passed to a StateParser bound to muted to build the entries.
        return i5.z_2.l(C5.n_2.k(C5.n_2.d(keys), new StateParser(muted, 1)));
    }
}
