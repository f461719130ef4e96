package app.ui3

import app.chat.MuteDuration
import java.util.concurrent.CancellationException

private suspend fun updateCloudMute(viewModel: MainViewModel, text: String, request: MuteDuration) {
    try {
        viewModel.chatsRepo.cloudSync.updateMute(text, request)
    } catch (e: CancellationException) {
        // Cancellation propagates. Other failures only show a toast and are not rethrown.
        throw e
    } catch (e: Exception) {
        viewModel.showToast(e.message ?: "Нет связи с облаком")
    }
}
