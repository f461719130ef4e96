package app.chat

import app.api.ApiClient
import app.api.send
import org.json.JSONObject

// Members of built classes under the names (and named arguments) that pending app/chat pieces call
// (part R, stop 16).

/**
 * ApiClient.request with named arguments (ChatGroupLeaver: `request(method = ..., json = ...)`),
 * which Java's request can't take: the account's own authorized call, as request(method, body) sends it.
 */
suspend fun ApiClient.request(method: String, json: JSONObject): JSONObject = send(method, json)

/**
 * ApiClient.fetch with send's defaults for an op, its body and the account the reply must belong
 * to (the `fetchDefault(op, body, owner)` calls of ChatReactor, RoomMuteSync, InviteStore,
 * PairingQrFetch, DeleteAccountJob ...): the account's authorized call, pinned to [owner] when given.
 */
suspend fun ApiClient.fetchDefault(method: String, body: JSONObject, owner: String? = null): JSONObject =
    send(method, body, expectedAccount = owner)
