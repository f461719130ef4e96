/*
 * Coroutine body that sets the mute duration of one chat room through the view model's chat
 * repository and shows any failure as a toast. It runs through invoke, which ignores its scope, or
 * through run directly.
 */
package app.ui3

import app.chat.ChatRoom
import app.chat.MuteDuration
import kotlinx.coroutines.CancellationException

class CloudSyncJob(
    private val viewModel: MainViewModel,
    private val request: ChatRoom,
    private val session: MuteDuration
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form TaskRunner2 (kind 23) builds: `new CloudSyncJob(..., null)`, the trailing
     * completion unused.
     */
    constructor(
        viewModel: MainViewModel,
        request: ChatRoom,
        session: MuteDuration,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request, session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            viewModel.chatsRepo.mutes.updateMute(request.id, session)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled job ends quietly instead of showing a toast.
            throw e
        } catch (e: Exception) {
            // An exception with no message falls back to a fixed no-connection text.
            viewModel.showToast(e.message ?: "Нет связи с облаком")
        }
    }
}
