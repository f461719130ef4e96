/*
 * Fetches photo details for a batch of user ids through a social task run under the account's
 * operation, and stores a Photo or null for each returned id in a shared cache. A timestamp map
 * keeps each id from being fetched again for ten minutes. Both maps reset whenever the account's
 * operation changes, and results are dropped if it changed during the request. Failed or cancelled
 * batches lose their marks so they can be fetched again.
 */
package app.ui3

import android.app.Application
import app.chat.ChatRoom
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SocialSuspendTask
import app.push.AvatarLoader
import app.state.Photo
import app.state.PhotoCache
import org.json.JSONObject
import java.net.URI
import java.util.concurrent.CancellationException

object UserPhotoCache {
    private var currentRoom: OwnerOperation? = null

    val photoCache = PhotoCache()

    /**
     * Maps a user id to the millisecond time its fetch began. Marks are set before the request, so
     * a call made while it is suspended skips those ids.
     */
    val pendingFetches = HashMap<String, Long>()

    fun groupIdOf(room: ChatRoom): String? {
        if (room.kind != "group") return null
        val id = room.raw.optString("group")
        // The text "null" counts as absent, because optString returns it for a JSON null value.
        if (id.isBlank() || id == "null") return null
        return id
    }

    suspend fun fetchPhotos(viewModel: MainViewModel, roomIds: List<String>) {
        val cachedState = viewModel.account.state.value
        val roomId = cachedState.account ?: return
        val owner = viewModel.account.operationFor(roomId)
        // Switching owner invalidates everything cached so far
        if (owner != currentRoom) {
            currentRoom = owner
            pendingFetches.clear()
            photoCache.clear()
        }
        val now = System.currentTimeMillis()
        // Skip ids fetched within the last ten minutes
        val filteredContactList =
            roomIds.filter { userId ->
                val lastFetch = pendingFetches[userId] ?: 0L
                // An id with no mark uses 0 and always passes. One fetched 540000 ms ago fails the
                // 600000 ms test.
                now - lastFetch > 10 * 60 * 1000L
            }
        // Duplicates are dropped and at most 100 ids go into one request. The rest are left for a
        // later call.
        val batchIds: List<String> = filteredContactList.distinct().take(100)
        if (batchIds.isEmpty()) return
        for (id in batchIds) {
            pendingFetches[id] = now
        }
        val json = try {
            app.chat.withOperation(owner) { SocialSuspendTask(viewModel, batchIds, roomId, owner, null).invoke() } as JSONObject?
        } catch (e: CancellationException) {
            // Cancellation clears the marks of this batch before it is rethrown.
            for (id in batchIds) {
                pendingFetches.remove(id)
            }
            throw e
        } catch (e: Exception) {
            // Allow a retry of the failed batch
            for (id in batchIds) {
                pendingFetches.remove(id)
            }
            return
        }
        // The cache now belongs to any newer operation, so a result for a replaced one is
        // discarded.
        if (json == null || owner != currentRoom) return
        val application = viewModel.getApplication<Application>()
        for (userId in batchIds) {
            // Ids missing from the response get no cache entry and keep their mark.
            val userJson = json.optJSONObject(userId) ?: continue
            val photo = userJson.optString("photo").let { if (it.isBlank()) null else it }
            val current = AvatarLoader.resolvePhoto(application, roomId, userId, photo)
            // Only https links are accepted, and only when a photo is present
            val url =
                userJson.optString("url")
                    .takeIf { photo != null && runCatching { URI(it) }.getOrNull()?.scheme == "https" }
            val value = url?.let { Photo(it, current) }
            // Null is stored when there is no photo or the url is not https.
            photoCache[userId] = value
        }
    }
}
