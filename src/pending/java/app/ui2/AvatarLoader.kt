/*
 * Caches chat photo URLs per account in a Compose snapshot map and fetches due keys in one batch
 * through runInOperation. Switching to another account operation clears both maps. Keys are
 * stamped before the request, so calls within the next ten minutes skip them.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat2.ChatRoom
import app.chat2.OwnerOperation2
import app.chat2.ShopContinuation
import app.chat2.runInOperation
import java.net.URI
import java.util.concurrent.CancellationException
import org.json.JSONObject

object AvatarLoader {
    val photoUrls = SnapshotStateMap<String, String?>()
    val fetchTimes = HashMap<String, Long>()
    var currentAccount: OwnerOperation2? = null

    fun groupName(room: ChatRoom): String? {
        if (room.kind != "group") return null
        val raw = room.raw.optString("group")
        // optString gives an empty string for a missing key, so both absence and the literal text
        // null yield null.
        return raw.takeIf { !it.isBlank() && it != "null" }
    }

    suspend fun loadPhotos(viewModel: ChatViewModel, chats: List<String>) {
        val account = viewModel.repository.accountState.flow.value.accountId ?: return
        val operation = viewModel.repository.operationFor(account)
        if (currentAccount != operation) {
            currentAccount = operation
            fetchTimes.clear()
            photoUrls.clear()
        }
        val now = System.currentTimeMillis()
        // A key never fetched reads as 0, so it is always due, and at most 100 distinct keys go
        // into one request.
        val need = chats.filter { key -> now - (fetchTimes[key] ?: 0L) > 600_000L }
            .distinct()
            .take(100)
        if (need.isEmpty()) return
        need.forEach { fetchTimes[it] = now }
        val response = try {
            runInOperation(operation, ShopContinuation(viewModel, need, account, operation, null)) as JSONObject?
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // On failure the stamps are removed so the next call retries these keys; cancellation
            // is rethrown before this and keeps them.
            need.forEach { fetchTimes.remove(it) }
            return
        } ?: return
        need.forEach { key ->
            val item = response.optJSONObject(key)
            val url = item?.optString("url")
            val photo = item?.optString("photo").orEmpty()
            // A URL is kept only when photo is non-empty and the URL parses with an https scheme;
            // otherwise null is stored, including for a key absent from the response.
            val safe = url?.takeIf { photo.isNotEmpty() && runCatching { URI(it) }.getOrNull()?.scheme == "https" }
            photoUrls.put(key, safe)
        }
    }
}
