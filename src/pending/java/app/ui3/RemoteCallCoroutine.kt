/*
 * Pushes mute settings to cloud sync; any failure becomes a banner with the exception message or a
 * fixed fallback text.
 */
package app.ui3

import app.chat.MuteDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.remoteCallCoroutine(owner: MainViewModel, text: String, options: MuteDuration) {
    try {
        owner.chatRepository.cloudSync.syncMutes(text, options)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as a sync error.
        throw e
    } catch (e: Exception) {
        owner.showBanner(e.message ?: "Нет связи с облаком")
    }
}
