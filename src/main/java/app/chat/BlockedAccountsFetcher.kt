package app.chat

import org.json.JSONArray
import org.json.JSONObject

/** Applies a block (or unblock) and returns the account's updated blocked list. */
class BlockedAccountsFetcher(
    private val holder: ChatRepository,
    private val account: String,
    private val on: Boolean,
) {
    suspend fun run(): Any {
        // The cast assumes the reply is a JSON object and throws on anything else.
        val json = holder.session.api.request(
            "block", JSONObject().put("account", account).put("on", on),
        ) as JSONObject
        // A missing "blocked" array yields an empty list, and non-object entries are skipped.
        val arr = json.optJSONArray("blocked") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.optString("account") }.toSet()
    }
}
