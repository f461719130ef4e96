package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OperationScope
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

private suspend fun releaseSessionCoroutine(
    viewModel: MainViewModel,
    botId: OwnerOperation?,
    postId: MutableState<Boolean>
) {
    // Without an operation scope there is nothing to release.
    val scopeId = botId ?: return
    try {
        OperationScope.runInOperation(scopeId) {
            val repo = viewModel.ownerRepo
            repo.releaseOwnerSession()
            // The flag is cleared only after the release succeeds; on failure it stays set.
            postId.value = false
        }
    } catch (error: CancellationException) {
        // Cancellation must still propagate; only other errors are ignored.
        throw error
    } catch (error: Exception) {
        // Failures are ignored.
    }
}
