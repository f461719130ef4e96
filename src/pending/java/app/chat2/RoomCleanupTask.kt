/*
 * Moves a session's current contributor and contributors into a "forget" list and resets its
 * queue, log and sent count. It then sends the forget list to the server in batches and removes
 * each accepted batch from the stored lists. It returns true once synced state shows no pending
 * forget. flushLock keeps flushes one at a time, while lock guards document edits and is released
 * during network calls.
 */
package app.chat2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class RoomCleanupTask(private val room: ContributionSession) {

    suspend fun run(): Boolean {
        room.lock.withLock {
            room.ensureLoaded()
            val contributor = room.document.optString("contributor")
            // Entries already waiting from an earlier failed flush are kept, and distinct()
            // removes overlaps.
            val forget = (room.getStringList("forget") + room.getStringList("contributors")).toMutableList()
            val parts = listOf(contributor).filter { !it.isBlank() }
            forget.addAll(parts)
            val unique = forget.distinct()
            room.document.put("forget", JSONArray(unique))
            room.document.remove("contributor")
            room.document.put("queue", JSONArray()).put("log", JSONArray()).put("sent", 0)
            room.save()
        }
        room.flushLock.withLock {
            val queued = room.lock.withLock {
                room.ensureLoaded()
                room.getStringList("forget")
            }
            val readonlyState = room.account.readonlyState
            val accountId = readonlyState.flow.value.accountId
            if (accountId != null) {
                // With 45 ids this sends batches of 20, 20 and 5. Without an account id nothing is
                // sent and the ids stay queued.
                for (chunk in queued.chunked(20)) {
                    try {
                        val body = JSONObject().put("contributors", JSONArray(chunk))
                        room.account.apiClient.request("trainDelete", body, false, null, false, false)
                        room.lock.withLock {
                            // Lists are read again under the lock, so only this batch's ids go and
                            // entries added meanwhile remain.
                            room.document.put("forget", JSONArray(room.getStringList("forget").filter { !chunk.contains(it) }))
                            room.document.put("contributors", JSONArray(room.getStringList("contributors").filter { !chunk.contains(it) }))
                            room.save()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed batch stays queued; continue with the next one
                    }
                }
            }
        }
        room.syncState()
        return !room.readOnlyState.flow.value.forgetPending
    }
}
