/*
 * Requests the token of one bot with a "botToken" balance operation, passes it to a
 * BackgroundTokenTask in the database's default scope, and returns it.
 */
package app.chat2

import app.tasks.BackgroundTokenTask
import org.json.JSONObject

class BotTokenFetcher(
    private val owner: BotApi,
    private val botId: String
) {
    suspend fun OwnerOperation2.fetch(): String {
        val response = performBalanceOperation(owner.account, "botToken", JSONObject().put("bot", botId))

        // getString throws when the response has no token, so no task is scheduled in that case.
        val token = response.getString("token")

        owner.account.database.runInDefaultScope(
            connection = this,
            block = BackgroundTokenTask(owner, this, botId, token, 10)
        )

        return token
    }
}
