/*
 * Loads the room key set from the repository into output, which keeps its old value until the
 * fetch finishes. A cancellation caught by runCatching is rethrown so the coroutine still stops.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class LoadSetContinuation(
    private val viewModel: MainViewModel,
    private val output: MutableState<Set<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any failure other than cancellation sets output to an empty set.
        val result = runCatching {
            viewModel.chatRepo.fetchRoomKeys()
        }.getOrElse {
            if (it is CancellationException) throw it
            emptySet()
        }
        output.value = result
        return Unit
    }
}
