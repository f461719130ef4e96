/*
 * Runs a comment submission and turns its outcome into UI state: every non-cancellation failure
 * stores a message, a "comment_not_found" API error also clears the reply target and bumps a
 * counter, and loading ends on every exit.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiException
import kotlinx.coroutines.CancellationException

class CommentSubmitJob(
    private val inner: suspend () -> Unit,
    private val commentId: String,
    private val vmStateFlow: MutableState<Boolean>,
    private val inputFlow: MutableState<String>,
    private val retryCounter: MutableIntState,
    private val resultFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            inner()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? ApiException)?.details == "comment_not_found") {
                CommentSection.clearReplyTarget(vmStateFlow, inputFlow, null)
                retryCounter.intValue = retryCounter.intValue + 1
            }
            resultFlow.value = AccountScreens.messageOrDefault(e, commentId)
        } finally {
            loadingFlow.value = false
        }
    }
}
