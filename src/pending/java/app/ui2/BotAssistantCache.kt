package app.ui2

import app.chat2.ResponseTemplate
import app.chat2.parseBotManifest
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Caches bot assistant manifests from the server, stored per account under the bot.assistant category.
internal object BotAssistantCache {
  // Tracks the account the cache is associated with so switches do not mix bot manifests.
  private var currentSource = null as String?
  // Time of the last sync.
  private var lastUpdated = 0L
  // Serializes sync runs so they do not overlap.
  private val mutex = Mutex()
  // Indexes bot manifests by bot name to avoid extra scans.
  private var botAssistantsByBot = emptyMap<String, JSONObject>()
  // Holds parsed bot assistant templates.
  private var assistantTemplates = emptyList<ResponseTemplate>()
  // Background scope on the IO dispatcher.
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  // Switches to the current account cache and reloads manifests from storage when the account changes.
  fun updateFromSettings(viewModel: ChatViewModel) {
    // Captures the current account identifier to detect account switches.
    val id = viewModel.repository.readonlyState.value.accountId
    // A null account keeps the current cache, and the same account never reloads.
    if (id != null && id != currentSource) synchronized(this) {
      currentSource = id
      lastUpdated = 0L
      // A failed load starts the account with an empty cache rather than failing.
      val stored = runCatching { viewModel.repository.database.load(id, "bot.assistant") }.getOrElse {
        emptyMap()
      }
      // Stores the per-bot bot assistant manifests loaded from storage.
      botAssistantsByBot = stored
      // Builds the template list so matching can run without reparsing each lookup.
      assistantTemplates = botAssistantsByBot.values.mapNotNull { bot -> parseBotManifest(bot) }
    }
  }
  // Keeps manifests fresh when the service returns newer versions or hashes.
  suspend fun syncManifests(viewModel: ChatViewModel) = mutex.withLock {
    val source = currentSource ?: return@withLock
    // Set before the request, so a failed attempt still counts as a sync.
    lastUpdated = System.currentTimeMillis()
    val response = runCatching {
      val client = viewModel.repository.apiClient
      // Sends each bot's stored "h" value. A missing one is sent as an empty string.
      val have = botAssistantsByBot.mapValues { (_, value) -> value.optString("h") }
      // A failed or non-object response leaves the cache untouched.
      client.request("botAssistant", JSONObject().put("have", JSONObject(have))) as JSONObject?
    }.getOrNull() ?: return@withLock
    val index = response.optJSONArray("index") ?: return@withLock
    val manifestsByBot = HashMap<String, JSONObject>()
    val manifests = response.optJSONArray("manifests")
    if (manifests != null) {
      for (i in 0 until manifests.length()) {
        val entry = manifests.optJSONObject(i) ?: continue
        val bot = entry.optString("bot").takeIf { it.isNotEmpty() } ?: continue
        // Only the first manifest per bot is kept.
        manifestsByBot.putIfAbsent(bot, entry)
      }
    }
    val nextMap = LinkedHashMap<String, JSONObject>()
    // At most 300 index entries are used, and their order is preserved.
    for (i in 0 until minOf(300, index.length())) {
      val entry = index.optJSONObject(i) ?: continue
      val bot = entry.optString("bot").takeIf { it.isNotEmpty() } ?: continue
      // Falls back to the cached manifest when the server sent none. Bots with neither are
      // dropped.
      val data = manifestsByBot[bot] ?: botAssistantsByBot[bot] ?: continue
      // Copies the data so the index overrides below never mutate the cached object.
      val merged = JSONObject(data.toString())
      for (key in listOf("v", "h", "trusted", "kind", "template")) {
        if (entry.has(key)) merged.put(key, entry.get(key))
      }
      if (parseBotManifest(merged) != null) {
        nextMap[bot] = merged
      }
    }
    val currentId = viewModel.repository.readonlyState.value.accountId
    // The account changed during the request, so this result is discarded.
    if (currentId != source) return@withLock
    // Bots missing from the new index are removed, so an empty index clears every stored manifest.
    val removed = botAssistantsByBot.keys.filter { !nextMap.containsKey(it) }
    removed.forEach { bot -> runCatching { viewModel.repository.database.remove(source,
        "bot.assistant", bot) } }
    nextMap.forEach { (bot, data) -> runCatching { viewModel.repository.database.store(source,
        "bot.assistant", bot, data) } }
    synchronized(this) {
      if (currentSource != source) return@withLock
      // Stores the merged manifest set so the next sync can reuse previous entries.
      botAssistantsByBot = nextMap
      // Rebuilds templates after updates.
      assistantTemplates = nextMap.values.mapNotNull { bot -> parseBotManifest(bot) }
    }
  }
}
