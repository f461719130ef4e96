/*
 * Requests the "botChats" list for the repository's account and parses each element of its "chats"
 * array. It drops elements that do not parse, then keeps only those the repository reports as
 * available.
 */
package app.chat2

import app.bot.BotRepository
import org.json.JSONObject

class BotChatsLoader(private val repository: BotRepository) {


    /** Возвращает чаты с ботами с сервера, отфильтрованные по доступности. */
    suspend fun run(): List<StableItemKey> {
        val response = requestJson(repository.account, "botChats", JSONObject())
        val array = response.getJSONArray("chats")
        return (0 until array.length()).mapNotNull {
            parseBotChat(array.optJSONObject(it))
        }.filter { repository.isAvailable(it) }
    }
}
