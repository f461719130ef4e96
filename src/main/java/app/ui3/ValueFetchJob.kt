/*
 * Looks up the channel for the post id in inputState once, storing it in resultState and reporting
 * failures through onError.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.UserChannel
import java.util.concurrent.CancellationException

class ValueFetchJob(
    private val repository: ChannelApi,
    private val onError: () -> Unit,
    private val inputState: MutableState<String?>,
    private val resultState: MutableState<UserChannel?>
) {
    suspend operator fun invoke() {
        val postId = inputState.value ?: return
        // When a channel is already present the fetch is skipped, so repeat runs make no request.
        if (resultState.value != null) return
        try {
            val details = repository.getPosts(postId)
            resultState.value = details.channel
        } catch (c: CancellationException) {
            throw c
        } catch (_: Exception) {
            onError()
        }
    }
}
