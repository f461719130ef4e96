/*
 * Loads the channel list for a query, writing either the result or an error message into separate
 * Compose states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.UserChannelList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun ChannelListLoader(
    query: String,
    repository: ChannelApi,
    loadingState: MutableState<Any?>,
    resultState: MutableState<UserChannelList?>,
) {
    // Clears any earlier error before the new attempt.
    loadingState.value = null
    if (query.isNotEmpty()) {
        // Debounces typing: a non-empty query waits 270 ms, so a newer call cancelling this one
        // skips the request.
        delay(270L)
    }
    try {
        val result = repository.listChannels(query, query.isEmpty())
        resultState.value = result
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a superseded load never shows an error.
        throw e
    } catch (e: Exception) {
        loadingState.value = AccountScreens.messageOrDefault(
            e,
            "Не удалось загрузить каналы",
        )
    }
}
