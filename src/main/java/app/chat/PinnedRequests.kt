package app.chat

import app.api.ApiClient
import app.api.send
import org.json.JSONObject

/**
 * The server call [method] with [body] pinned to the account [userId] (authorized, retried, as
 * ApiClient's five-argument request sends it), under the form ProfileSyncJob calls it
 * (`apiClient.request("profileSet", body, userId = userId)`).
 */
suspend fun ApiClient.request(method: String, body: JSONObject, userId: String?): JSONObject =
    send(method, body, authorized = true, expectedAccount = userId, retry = true)
