/*
 * Makes block the handler's only current job. It cancels the previous job and joins it before
 * block starts. A watcher follows playback meanwhile, and a cancelled job yields Stopped.
 */
package app.ui2

import app.voice.VoiceHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

 suspend fun SuspendingJobRunner(
    handler: VoiceHandler,
    block: suspend () -> PlaybackResult,
): PlaybackResult = coroutineScope {
    val owner = handler.second.readonlyState.value
    val previous = handler.sixth
    previous?.cancel()
    val job = async(start = CoroutineStart.DEFAULT) {
        previous?.join()
        block()
    }
    handler.sixth = job
    val watcher = launch { watchPlayback(handler, owner, job) }
    try {
        job.await()
    } catch (cause: CancellationException) {
        // Rethrows only when this scope itself was cancelled.
        if (!isActive) throw cause
        PlaybackResult.Stopped
    } finally {
        watcher.cancel()
        // Skipped if a newer call has already replaced the slot.
        if (handler.sixth === job) handler.sixth = null
    }
}
