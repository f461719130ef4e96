/*
 * Builds a map from the keys of the reply's muted object, using a StateJsonUpdater bound to that
 * object. If the reply has no such object, it returns h5.w_2.T.
 */
package app.chat2;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.call.StateJsonUpdater;

public final class MuteParser {
    public static final Map parseMuted(JSONObject reply) {
        v5.j_2.e(reply, "reply");
        final JSONObject muted = reply.optJSONObject("muted");
        if (muted == null) {
            return h5.w_2.T;
        }
        Iterator<String> keys = muted.keys();
        v5.j_2.d(keys, "keys(...)");
        return h5.A_2.k(C5.n_2.j(C5.n_2.c(keys), new StateJsonUpdater(muted, 1)));
    }
}
