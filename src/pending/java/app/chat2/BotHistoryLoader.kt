/*
 * Sends a botHistory request for one bot and maps each entry of the messages array to a BotMessage
 * that keeps its raw JSON.
 */
package app.chat2

import app.bot.BotRepository
import org.json.JSONObject

internal suspend fun botHistoryLoader(client: BotRepository, botId: String): List<BotMessage> {
    val response = apiRequest(client.owner as Account, "botHistory", JSONObject().put("bot", botId)) as JSONObject
    val rawMessages = response.getJSONArray("messages")
    return (0 until rawMessages.length()).map { index ->
        val message = rawMessages.getJSONObject(index)
        val id = message.getInt("id")
        val raw = message.optString("text")
        // When there is no fromBot boolean, a from value of "bot" decides.
        val fromBot = message.optBoolean("fromBot", message.optString("from") == "bot")
        val createdAt = message.optString("at")
        BotMessage(id, raw, fromBot, createdAt, message)
    }
}
