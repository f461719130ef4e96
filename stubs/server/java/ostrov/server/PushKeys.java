/*
 * STAND-IN: the push keys of the replacement for the app's server (see ServerState), which can't
 * be had. A chat push too small for a message's sealed pieces carries "keyRef" instead, and the
 * push service asks "chatPushKeys" {ref, room} for them (app.push.OpenedMessage.fetchKeys). Here
 * the ref is the message's id in the room: the pieces are read from the message the room keeps
 * (its "e2c1:" envelope: p, c and the content key wrapped for the caller), with its sender.
 */
package ostrov.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONObject;

final class PushKeys {
    private PushKeys() {
    }

    /** {keys: {sender, p, c, k}} for [account], a member of [room]; {} when the room holds no such sealed message. */
    static JSONObject of(ServerState.Room room, String ref, String account) throws org.json.JSONException {
        for (JSONObject message : room.messages) {
            String text = message.optString("text");
            if (!message.optString("id").equals(ref) || !text.startsWith("e2c1:")) continue;
            JSONObject envelope = new JSONObject(new String(Base64.getDecoder().decode(text.substring(5)), StandardCharsets.UTF_8));
            String k = envelope.optJSONObject("k") == null ? "" : envelope.getJSONObject("k").optString(account);
            if (k.isEmpty()) break;
            return new JSONObject().put("keys", new JSONObject().put("sender", message.optString("sender"))
                    .put("p", envelope.optString("p")).put("c", envelope.optString("c")).put("k", k));
        }
        return new JSONObject();
    }
}
