package app.ui;

import org.json.JSONObject;

/**
 * The other version's bridge client (app/chat/MultiTask kind 18 sends "hookRegen" with {"id": ...}
 * through it). The bridge is in no file of the first commit.
 */
public final class BridgeClient {
    public final void send(String method, JSONObject payload, boolean flag, BridgeCallback callback) {
        throw new UnsupportedOperationException("the bridge client (BridgeClient.send) is in no file of the first commit");
    }
}
