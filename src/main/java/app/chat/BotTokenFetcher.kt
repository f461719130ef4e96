/*
 * Requests a token for the named bot through "botToken", stores it with the bot name and the
 * current time under the operation's lease, and returns it.
 */
package app.chat

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class BotTokenFetcher(
    private val botApi: BotApi,
    private val botName: String,
) {
    suspend operator fun invoke(
        operation: OwnerOperation,
    ): String {
        // The cast throws if the result is not a JSONObject, and getString throws when "token" is
        // absent, before anything is stored.
        val response = botApi.account.runOperation("botToken", JSONObject().put("bot", botName)) as JSONObject
        val token = response.getString("token")
        botApi.account.database.runWithLease(operation) { lease ->
            lease.transaction {
                set("token", Json.encodeToString(token))
                set("botName", Json.encodeToString(botName))
                set("shownAt", Json.encodeToString(System.currentTimeMillis()))
            }
        }
        return token
    }
}
