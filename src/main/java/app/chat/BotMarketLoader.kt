package app.chat

import app.bots.BotRepository
import org.json.JSONObject

// Загружает каталог ботов и отбрасывает записи, которые не удалось разобрать,
// а также недоступные и заблокированные.
class BotMarketLoader(private val repository: BotRepository) {
    suspend fun load(): List<BotCard> {
        val items = repository
            .fetchCatalog("botMarket", JSONObject().put("q", ""))
            .getJSONArray("bots")
        return buildList {
            for (index in 0 until items.length()) {
                // Entries that are not objects are skipped.
                val item = items.optJSONObject(index) ?: continue
                // A card that fails to parse is dropped alone, so one bad entry never fails the
                // catalog.
                runCatching { ChatUtils.parseBotCard(item) }.getOrNull()?.let(::add)
            }
        }.filter { BotRepository.isAccessible(it) }.filter { !it.locked }
    }
}
