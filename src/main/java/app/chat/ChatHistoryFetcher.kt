/*
 * Syncs one room's chat history under the repository lock. It loads the room's stored record,
 * requests "chatHistory" pages, and passes each page to MessageSyncTask along with the since and
 * stored refs. In profile mode it returns early once the record says profileComplete, and
 * otherwise resumes from the record's saved before cursor.
 */
package app.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun ChatHistoryFetcher(repo: ChatRepository, room: OwnerOperation, isProfile: Boolean, cursorRef: ChatMessage?, roomKey: String): Boolean {
    repo.lock.withLock {
        val userId = room.lease.owner
        val profile = repo.account.database.submit(room, PinsOrMetaLoader(repo, userId, roomKey, 1)) as JSONObject
        if (isProfile && profile.optBoolean("profileComplete")) return true
        var before: String? = if (isProfile) profile.optString("profileBeforeAt", "9999-12-31T23:59:59.999Z") else cursorRef?.at
        var beforeId: String? = if (isProfile) profile.optString("profileBeforeId") else cursorRef?.id
        var since = Ref.LongRef(); since.element = profile.optLong("cursor", -1L)
        var stored = Ref.IntRef()
        // Page through history: older pages while a "before" cursor is set, otherwise newer ones since the stored cursor
        while (true) {
            val page = repo.account.database.run {
                acquire(room)
                val body = JSONObject().put("room", roomKey)
                // Before-paging asks for 100 older messages, while since-paging asks for 200 newer
                // ones; a since of -1 sends no cursor at all.
                if (before != null) body.put("before", before).put("beforeId", beforeId).put("limit", 100) else if (since.element >= 0L) body.put("since", since.element).put("limit", 200)
                repo.account.api.request("chatHistory", body, true, userId, true) as JSONObject
            }
            repo.account.database.submit(room, MessageSyncTask(page, repo, userId, roomKey, room, isProfile, profile, cursorRef, since, stored))
            // Only since-paging repeats, and only while the server reports more and stored stays
            // under 20.
            if (before == null && page.optBoolean("more") && stored.element < 20) continue
            break
        }
        return profile.optBoolean("profileComplete")
    }
}
