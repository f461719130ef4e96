package app.ui3

import app.chat.ChatRoom
import app.chat.MuteDuration
import kotlinx.coroutines.CancellationException

class CloudSyncJob(
    private val viewModel: MainViewModel,
    private val request: ChatRoom,
    private val session: MuteDuration
) {
    suspend fun run() {
        try {
            viewModel.chatsRepo.mutes.updateMute(request.id, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showToast(e.message ?: "Нет связи с облаком")
        }
    }
}
