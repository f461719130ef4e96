/*
 * Runs the "botHistory" operation for one bot name and turns each returned message object into a
 * BotMessage, keeping the raw JSON entry as its payload.
 */
package app.chat

import app.bots.BotRepository
import org.json.JSONObject

// Загружает историю переписки с ботом и преобразует каждое сообщение в модель,
// сохраняя вместе с ним исходный JSON.
class BotHistoryLoader(private val repository: BotRepository, private val botName: String) {
    suspend fun load(): List<BotMessage> {
        val owner = repository.api
        val result = owner.runOperation("botHistory", JSONObject().put("bot", botName)) as JSONObject
        val messages = result.getJSONArray("messages")
        return (0 until messages.length()).map { index ->
            val entry = messages.getJSONObject(index)
            // fromBot uses an explicit boolean when present, otherwise whether "from" equals
            // "bot". A missing id makes getInt throw, while missing text or time become empty
            // strings.
            BotMessage(
                id = entry.getInt("id"),
                text = entry.optString("text"),
                fromBot = entry.optBoolean("fromBot", entry.optString("from") == "bot"),
                at = entry.optString("at"),
                payload = entry,
            )
        }
    }
}
