/*
 * Routes one push payload: the JSON is flattened to a string map and dropped if it belongs to
 * another account. It then becomes a call notification, a features screen or a chat refresh. A
 * ticket takes precedence and ends handling, so its open key is never read.
 */
package app.ui2

import app.call.SdpUtils
import app.push.PushRouting
import kotlinx.coroutines.launch
import org.json.JSONObject

class PushPayloadHandler(
    private val payload: String,
    private val repository: ChatViewModel
) {
    /**
     * Navigates to the features route and launches FeaturesOpenJob in the view model's scope
     * without waiting for it.
     */
    private fun openNewsChat() {
        repository.navigateTo("features")
        repository.scope.launch(block = FeaturesOpenJob(null, repository, true))
    }
    suspend fun handle() {
        val viewModel = repository
        val repo = repository.repository
        val json = JSONObject(payload)
        val map = LinkedHashMap<String, String>()
        // Each value is read with optString, so nested objects and numbers become text.
        for (key in json.keys().asSequence()) map[key] = json.optString(key)
        // Payloads meant for another account are ignored.
        if (!PushRouting.isForAccount(map, repo.readonlyState.value.accountId)) return
        map["ticket"]?.let { encoded ->
            val tJson = SdpUtils.decodeBase64Json(encoded)
            var sender = tJson.optString("a")
            if (sender.isBlank()) sender = tJson.optString("s")
            if (sender.isBlank()) {
                // Fall back to the first member that is not the current account.
                val m = tJson.optJSONArray("m")
                val count = m?.length() ?: 0
                // The !! cannot throw here: when m is null, count is 0 and no index is read.
                val list = (0 until count).map { m!!.optString(it) }
                // If every member is the current account, or there are none, sender stays empty.
                sender = list.firstOrNull { it != repo.readonlyState.value.accountId } ?: ""
            }
            val conversationId = tJson.optString("c")
            var message = map["body"].orEmpty()
            // The emoji must match exactly, while the word matches in any case. The result is
            // passed to showNotification as its last argument.
            val v = message.contains("🎥", false) || message.contains("Видеозвонок", true)
            viewModel.appHost.showNotification(conversationId, sender, encoded, v)
            viewModel.setBusy(true)
            return
        }
        if (listOf("news", "features", "chat:features").contains(map["open"])) {
            openNewsChat(); return
        }
        viewModel.loadTariffs()
        // A chat id with no matching item is ignored.
        map["open"]?.takeIf { it.startsWith("chat:") }?.removePrefix("chat:")?.let { chatId ->
            val chat = viewModel.getChatItems().firstOrNull { it.id == chatId }
            if (chat != null) viewModel.refreshTarget(chat)
        }
    }
}
