/*
 * Fetches bot access for query into result, with any thrown failure stored as null, then clears
 * busyState. A failed fetch and an absent result look the same to readers of result.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotAccess
import app.chat.BotApi
import kotlinx.coroutines.CoroutineScope

class LoadConfigJob(
    private val loader: BotApi,
    private val query: String,
    private val result: MutableState<BotAccess?>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = runCatching { loader.fetchBotAccess(query) }.getOrNull()
        busyState.value = false
    }
}
