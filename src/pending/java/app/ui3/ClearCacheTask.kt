/*
 * Removes the removal from the cache manager inside its operation scope. When key is non-null, it
 * first clears voice playback if that playback is this message with key as subtitle. It also
 * clears the status if the current room id equals key and the status shows this message.
 */
package app.ui3

import app.chat.ChatMessage
import app.chat.OperationScope
import app.chat.Removal2

class ClearCacheTask(
    private val key: String?,
    private val viewModel: MainViewModel,
    private val request: ChatMessage,
    private val removal: Removal2
) {
    suspend fun run() {
        if (key != null) {
            val current = VoicePlayer.getCurrentPlayback()
            if (current != null && current.id == request.id && current.subtitle == key) {
                VoicePlayer.clearPlayback()
            }
            val room = viewModel.getCurrentRoom()
            if (room?.id == key && StatusHolder.status.value == request.id) {
                StatusHolder.setStatus(null)
            }
        }
        OperationScope.runInOperation(removal.operation) {
            viewModel.getCacheManager().remove(removal)
        }
    }
}
