package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ChannelApi
import app.chat.ChannelCommentSummary
import app.chat.UserChannelReaction
import app.chat.AppUtils.sameEmoji

class PostLikes(@JvmField val api: ChannelApi) {
    val likes = SnapshotStateMap<String, UserChannelReaction>()
    val counters = SnapshotStateMap<String, ChannelCommentSummary>()
    val inFlight = SnapshotStateMap<String, Unit>()
    val likeCounts = mutableMapOf<String, Int>()
    val lastSynced = mutableMapOf<String, Long>()

    /**
     * Refreshes the cached reaction and comment summary for the given posts. At most 50 distinct
     * ids are requested per call.
     */
    suspend fun refresh(postIds: List<String>) {
        // nanoTime is monotonic, so wall-clock changes don't affect the 20-second window.
        val now = System.nanoTime()
        // Skip posts with a pending like and posts synced less than 20 seconds ago
        val ids = postIds
            .filter { it !in inFlight && (lastSynced[it]==null || now - lastSynced[it]!!>=20_000_000_000L) }
            .distinct()
            .take(50)
        // Like counts before the request; a like that starts during getEngagement changes its
        // count, and the stale result for that post is discarded.
        val snapshot = ids.associateWith { likeCounts[it] }
        val statuses = api.getEngagement(ids)
        for ((id, status) in statuses) {
            if (snapshot[id] != likeCounts[id]) continue
            if (id in inFlight) continue
            likes[id] = UserChannelReaction(id, status.reactions, status.myReaction)
            counters[id] = status.comments
            lastSynced[id] = now
        }
    }

    suspend fun like(postId: String) {
        if (postId in inFlight) return
        inFlight[postId] = Unit
        // Bumping the counter marks any refresh already in progress as stale for this post.
        likeCounts[postId] = (likeCounts[postId] ?: 0)+1
        try {
            val status = if (postId in likes) likes.getValue(postId).myReaction
                else (api.getEngagement(listOf(postId))[postId] ?: throw IllegalStateException("Публикация недоступна")).myReaction
            // Toggles the reaction: removes the thumbs-up if it is already set, adds it otherwise.
            val add = !sameEmoji(status, "👍")
            val updated = api.react("features", postId, "👍", add)
            if (updated.postId != postId) throw IllegalStateException("Не удалось обновить лайк")
            likes[postId] = updated
        } catch (e: Exception) {
            // Dropping the cached reaction and sync time makes the next refresh refetch this post.
            likes -= postId
            lastSynced -= postId
            throw e
        } finally { inFlight -= postId }
    }

    /** [refresh] under the name its saved frame (ContinuationWrapper3: the time, the counts before the request) resumes it by. */
    suspend fun load(postIds: List<String>) = refresh(postIds)

    /** [like] under the name its saved frame (StateContinuation3: the post id) resumes it by. */
    suspend fun processAction(postId: String) = like(postId)
}
