/*
 * Loads channel posts for a query into resultState, setting loadingState for the whole call and
 * clearing any previous error first.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import kotlinx.coroutines.CancellationException

internal suspend fun ChannelLoadTask(channelApi: ChannelApi, query: String, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, resultState: MutableState<Any?>) {
    loadingState.value = true
    errorState.value = null
    try {
        try {
            resultState.value = channelApi.getPosts(query)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without showing a message.
            throw cancellation
        } catch (e: Exception) {
            errorState.value = AccountScreens.messageOrDefault(e, "Не удалось загрузить канал")
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}
