/*
 * Loads the account's own bots and their categories with one "botMine" balance operation and
 * returns them as a pair. Rows that fail to parse and subscription templates are left out of the
 * bot list. The raw response is then handed to a BackgroundTask through the account database's
 * default scope, with this operation as its connection.
 */
package app.chat2

import app.sync.BackgroundTask
import org.json.JSONArray
import org.json.JSONObject

class BotListLoader(
    private val owner: BotApi
) {
    suspend fun OwnerOperation2.load(): Pair<List<BotInfo>, List<CategoryInfo>> {
        val botResponse = performBalanceOperation(owner.account, "botMine", JSONObject())
        // A missing array gives an empty list rather than an error.
        val botRows = botResponse.optJSONArray("bots") ?: JSONArray()

        val allBots = (0 until botRows.length()).mapNotNull { BotInfo.fromJson(botRows.optJSONObject(it)) }

        val bots = allBots.filter { !it.card.isSubscriptionTemplate() }

        val categoryRows = botResponse.optJSONArray("categories") ?: JSONArray()

        val categories = (0 until categoryRows.length()).mapNotNull { index ->
            val obj = categoryRows.optJSONObject(index) ?: return@mapNotNull null
            val id = obj.optString("id")
            val title = obj.optString("title")

            // A category row with only one of id or title set is dropped as well.
            if (id.isBlank() || title.isBlank()) {
                return@mapNotNull null
            }

            CategoryInfo(id = id, title = title)
        }

        owner.account.database.runInDefaultScope(
            connection = this,
            block = BackgroundTask(owner, botResponse, this, 10)
        )

        return bots to categories
    }
}
