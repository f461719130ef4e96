/*
 * Runs "botChats" for the account and keeps the entries that parse as bot cards and pass the
 * repository's access check.
 */
package app.chat

import app.bots.BotRepository
import org.json.JSONObject

// Загружает бот-чаты и оставляет только разобранные и доступные записи.
class BotChatsLoader(private val repository: BotRepository) {
    suspend fun load(): List<BotCard> {
        val owner = repository.service as Account
        val items = AppUtils.runOperation(owner, "botChats", JSONObject())
            .getJSONArray("chats")
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                // Entries that are not objects or fail to parse are skipped, so they do not fail
                // the whole list.
                runCatching { item.parseBotCard() }.getOrNull()?.let(::add)
            }
        }.filter(repository::isAccessible)
    }
}
