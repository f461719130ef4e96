/*
 * Saves a bot through the "botSave" operation and returns the parsed bot. If the response carries
 * a token, the token is stored in the database with the bot's card id and a timestamp. When a
 * sender id is given, it is written into the request before sending.
 */
package app.chat

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class BotSaver(
    private val senderId: String?,
    private val botJson: JSONObject,
    private val botApi: BotApi,
) {

    suspend operator fun invoke(operation: OwnerOperation): OwnerBot {
        // This puts the "bot" key into the caller's botJson object itself.
        senderId?.let { description ->
            botJson.put("bot", description)
        }
        val response = runOperation(botApi.account, "botSave", botJson)
        // A missing or unparsable "bot" object fails the call with an error.
        val bot = parseWebhook(response.optJSONObject("bot"))
            ?: error("Облако не вернуло бота")
        // A blank token means none was issued, so the database is left unchanged.
        val token = response.optString("token").ifBlank { null }
        if (token != null) {
            botApi.account.database.runWithLease(operation) { lease ->
                lease.transaction {
                    set("token", Json.encodeToString(token))
                    set("botName", Json.encodeToString(bot.card.id))
                    set("shownAt", Json.encodeToString(System.currentTimeMillis()))
                }
            }
        }
        return bot
    }
}
