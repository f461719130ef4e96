/*
 * Suspend helpers that build JSON requests, run them through AppUtils.call or
 * ChannelApi.sendRequest, and write the outcome into the caller's Compose states. budgetCategory
 * and habitsDelete hand the raw result to CloudUtils and then set the loading state to null.
 * postComment validates the text, sends it, merges the returned comment into the current
 * discussion and resets the input states.
 */
package app.ui3

import Q0.d0_2
import androidx.compose.runtime.MutableState
import app.chat.ActionMapper
import app.chat.AppUtils
import app.chat.BotCard
import app.chat.ChannelApi
import app.chat.ChannelCommentUpdate
import app.chat.UserChannelComment
import app.chat.UserChannelDiscussion
import org.json.JSONObject
import java.util.UUID

class RemoteActionJob {
    suspend fun budgetCategory(
        bot: BotCard,
        data: JSONObject,
        nameState: MutableState<String>,
        iconState: MutableState<String>,
        query: MutableState<String?>,
        state: MutableState<UserChannelDiscussion?>,
        inputState: MutableState<String?>,
        loadingState: MutableState<Boolean?>,
        account: MainViewModel,
    ) {
        val request = JSONObject()
            .put("bot", bot.id)
            .put("name", nameState.value)
            .put("icon", iconState.value)
            .apply {
                // An id is sent only when it is non-empty, so a missing or empty id yields a
                // request without it. habitsDelete, by contrast, always sends the id field.
                val id = data.optString("id").takeIf(String::isNotEmpty)
                if (id != null) put("id", id)
            }
        val result = AppUtils.call(account.client, "budgetCategory", request)
        CloudUtils.applyBudgetCategoryResult(query, state, inputState, result)
        loadingState.value = null
    }

    suspend fun habitsDelete(
        bot: BotCard,
        data: JSONObject,
        query: MutableState<String?>,
        state: MutableState<UserChannelDiscussion?>,
        first: d0_2,
        second: MutableState<String?>,
        loadingState: MutableState<Boolean?>,
        account: MainViewModel,
    ) {
        val request = JSONObject()
            .put("bot", bot.id)
            .put("id", data.optString("id"))
        val result = AppUtils.call(account.client, "habitsDelete", request)
        CloudUtils.applyHabitsDeleteResult(query, state, first, second, result)
        loadingState.value = null
    }

    suspend fun postComment(
        query: String,
        api: ChannelApi,
        channelId: String,
        senderName: String,
        text: String,
        replyTo: String?,
        state: MutableState<UserChannelDiscussion?>,
        onUpdate: (UserChannelDiscussion) -> Unit,
        inputState: MutableState<String?>,
        first: MutableState<String?>,
        second: MutableState<String?>,
        loadingState: MutableState<String?>,
    ) {
        // For the features query, a client id is generated once and kept in second, so a retry
        // after a failed send reuses the same id. second is cleared only after a successful send.
        val clientId = if (query == "features") second.value ?: UUID.randomUUID().toString().also { second.value = it } else null
        val normalizedText = text.trim()
        // Both checks run on the trimmed text, so whitespace-only input fails here before any
        // request is built. 1000 characters is the inclusive upper bound.
        require(normalizedText.length > 0) { "Введите комментарий" }
        require(normalizedText.length <= 1000) { "Комментарий слишком длинный" }
        val request = ChannelApi.postRequest(query, channelId, true)
            .put("text", normalizedText)
            .put("senderName", senderName)
            .apply { replyTo?.takeUnless { it.isBlank() }?.let { put("replyToCommentId", it) } }
            .apply {
                if (clientId != null) put("clientId", clientId)
            }
        val updated: ChannelCommentUpdate = api.sendRequest(
            "channelCommentAdd",
            request,
            false,
            ActionMapper(0),
        )
        // If the returned comment's id already exists, the earlier copy wins. For example, with
        // existing comments a and b and a returned a, the result stays a, b.
        val viewModel = (state.value?.comments ?: emptyList()) + updated.comment
        // Keep only the first comment for each id
        val comments = ArrayList<UserChannelComment>()
        val discussion = HashSet<String>()
        for (comment in viewModel) {
            if (discussion.add(comment.id)) {
                comments.add(comment)
            }
        }
        val summary = updated.summary
        val summaryAndComments = summary.comments + comments
        // Ids from the summary comments and the merged list together decide which quotes remain
        // valid.
        val discussionIds = summaryAndComments.mapTo(linkedSetOf()) { it.id }
        VaultScreens.updateListState(
            onUpdate,
            state,
            summary,
            // Replies whose quoted comment is no longer in the list lose the quote
            summaryAndComments.map { comment ->
                val quote = comment.quote
                if (quote != null && quote.id !in discussionIds) {
                    UserChannelComment.withoutReply(comment)
                } else {
                    comment
                }
            },
        )
        inputState.value = ""
        VaultScreens.updateTextState(first, second, null)
        second.value = null
        // The loading state receives the new comment's id rather than a flag.
        loadingState.value = updated.comment.id
    }
}
