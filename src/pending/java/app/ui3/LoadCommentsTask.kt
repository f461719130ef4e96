/*
 * Fetches a channel post's discussion, stores it in result and reports a comment summary through
 * the callback. On failure it writes an error message into the loading state instead.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.ChannelCommentSummary
import app.chat.UserChannelDiscussion
import java.util.concurrent.CancellationException

private class LoadCommentsTask(
    private val api: ChannelApi,
    private val room: String,
    private val ref: String,
    private val callback: (ChannelCommentSummary) -> Unit,
    private val loading: MutableState<String?>,
    private val result: MutableState<UserChannelDiscussion?>,
) {
    suspend fun run() {
        // Cleared first so an earlier error message does not linger during the new fetch.
        loading.value = null
        try {
            val next = api.getDiscussion(room, ref)
            result.value = next
            // Recent commenters come from the post when one is present, otherwise from
            // comments.distinctById().
            callback(ChannelCommentSummary(next.commentsCount, next.post?.recentCommenters ?: next.comments.distinctById()))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loading.value = messageOrDefault(error, "Не удалось загрузить комментарии")
        }
    }
}
