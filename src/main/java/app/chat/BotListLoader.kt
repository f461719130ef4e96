/*
 * Fetches the owner's bots and bot categories with the "botMine" operation and turns the response
 * arrays into OwnerBot and BotCategory lists. It then caches the raw response in the account
 * database under the given operation's lease. The cache is written only after both lists are
 * built, and the pair is returned.
 */
package app.chat

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class BotListLoader(private val botApi: BotApi) {
    suspend operator fun invoke(
        operation: OwnerOperation,
    ): Pair<List<OwnerBot>, List<BotCategory>> {
        val json = runOperation(botApi.account, "botMine", JSONObject())
        // If the "bots" array is missing, an empty one is used, so the result is an empty list
        // rather than a failure.
        val botsJson = json.optJSONArray("bots") ?: JSONArray()
        val bots = (0 until botsJson.length()).mapNotNull { index ->
            parseWebhook(botsJson.optJSONObject(index))
        }.filter { bot -> !bot.card.isEmpty() }
        val categoriesJson = json.optJSONArray("categories") ?: JSONArray()
        val categories = (0 until categoriesJson.length()).mapNotNull { index ->
            val item = categoriesJson.optJSONObject(index) ?: return@mapNotNull null
            val id = item.optString("id")
            val title = item.optString("title")
            // A category is skipped when its id or title is blank, which includes a missing key,
            // since optString then returns an empty string.
            if (id.isBlank() || title.isBlank()) null else BotCategory(id, title)
        }
        // The whole response text is stored as a JSON string along with the current time, and
        // nextCursor is cleared.
        botApi.account.database.runWithLease(operation) { lease ->
            lease.transaction {
                set("bots", Json.encodeToString(json.toString()))
                set("shownAt", Json.encodeToString(System.currentTimeMillis()))
                setNull("nextCursor")
            }
        }
        return bots to categories
    }
}
