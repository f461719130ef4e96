/*
 * Feeds each event from repo.source.events into flow through a ValueObserver, suspending until the
 * stream ends or the caller is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.state.ChatSession
import kotlinx.coroutines.CoroutineScope

internal class DispatchLauncher(
    private val repo: ChatSession,
    private val flow: MutableState<Any?>
) {
    suspend fun invoke(driver: CoroutineScope) {
        repo.source.events.collect(ValueObserver(flow, 0))
    }
}
