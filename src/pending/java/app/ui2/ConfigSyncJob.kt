/*
 * Returns the cached assistants after refreshing BotAssistantCache from settings. It refreshes
 * synchronously when a bot card's assistant data disagrees with the cache or nothing has ever been
 * loaded. Otherwise a cache older than ten minutes is refreshed in the background while the
 * current list is returned.
 */
package app.ui2

import app.chat2.BotCard
import app.chat2.ResponseTemplate
import kotlinx.coroutines.launch

class ConfigSyncJob(
    private val chat: ChatViewModel,
    private val entries: ArrayList<BotCard>
) {
    suspend fun invoke(): List<ResponseTemplate> {
        BotAssistantCache.updateFromSettings(chat)
        
        val assistants = BotAssistantCache.assistants
        val trustedMap = assistants.associate { it.id to it }
        
        var needsSync = false

        // Check each bot card against the cached assistants
        for (entry in entries) {
            val json = entry.raw.optJSONObject("assistant") ?: continue
            // Cards with an empty h string are skipped. A single difference in defaults, primary
            // or priority is enough to force a sync.
            if (json.optString("h").isNotEmpty()) {
                val resp = trustedMap[entry.id]
                
                if (resp == null ||
                    resp.defaults != json.optString("h") ||
                    resp.primary != json.optBoolean("trusted") ||
                    resp.priority != json.optInt("v")
                ) {
                    needsSync = true
                    break
                }
            }
        }

        // If no mismatches found, fetch only when nothing was loaded yet
        if (needsSync || (BotAssistantCache.assistants.isEmpty() && BotAssistantCache.lastUpdated == 0L)) {
            BotAssistantCache.refresh(chat)
            return BotAssistantCache.assistants
        }

        val now = System.currentTimeMillis()
        if (now - BotAssistantCache.lastUpdated > 600_000L) {
            // lastUpdated is set before the launch, so calls within the next 600,000 ms start no
            // second background refresh.
            BotAssistantCache.lastUpdated = now
            BotAssistantCache.scope.launch {
                BotAssistantCache.refresh(chat)
            }
        }
        
        return BotAssistantCache.assistants
    }
}
