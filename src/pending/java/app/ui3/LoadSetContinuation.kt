package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class LoadSetContinuation(
    private val viewModel: MainViewModel,
    private val output: MutableState<Set<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any failure sets output to an empty set.
        val result = runCatching {
            viewModel.chatRepo.fetchRoomKeys()
        }.getOrElse { emptySet() }
        output.value = result
        return Unit
    }
}
