/*
 * Runs a cloud mute update so that a failure shows a toast instead of escaping. It also wraps the
 * update in a suspend-lambda class that callers construct and launch.
 */
package app.ui3

import app.chat.MuteDuration
import java.util.concurrent.CancellationException

internal suspend fun updateCloudMute(viewModel: MainViewModel, text: String, request: MuteDuration) {
    try {
        viewModel.chatsRepo.cloudSync.updateMute(text, request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Fallback text for an exception without a message.
        viewModel.showToast(e.message ?: "Нет связи с облаком")
    }
}

/**
 * The coroutine-class form app.chat.ActionTask2 builds and launches:
 * `new CloudSendCoroutine(viewModel, roomId, duration, null)`, the trailing completion unused;
 * runs [updateCloudMute].
 */
class CloudSendCoroutine(
    private val viewModel: MainViewModel,
    private val text: String,
    private val request: MuteDuration,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateCloudMute(viewModel, text, request)
    }
}
