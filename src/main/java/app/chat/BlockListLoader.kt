package app.chat

import org.json.JSONArray
import org.json.JSONObject

/** Pulls the account's blocked list from the server. */
class BlockListLoader(private val holder: ChatRepository) {
    suspend fun run(): Any {
        val json = holder.session.api.request("blockList") as JSONObject
        // A missing "blocked" array yields an empty list, and non-object entries are skipped.
        val arr = json.optJSONArray("blocked") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.optString("account") }.toSet()
    }
}
