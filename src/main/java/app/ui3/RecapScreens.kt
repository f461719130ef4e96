package app.ui3

import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

/**
 * The chat recap's helpers. Only the check its send step uses is written (SendMessage's
 * sendMessage, before and after the send; CommitItemsCoroutine, outside the ring, calls it the
 * same way).
 */
object RecapScreens {
    /**
     * Ends the calling job as a cancellation unless [roomId] is still the open room of [operation]
     * for the signed-in account (MainViewModel.isRoomActive), so a recap step never reports into
     * another chat. Inferred from the callers ("success is reported only if the room is still
     * open"; the callers rethrow CancellationException instead of showing it). The message is a
     * plain text: no file holds one.
     */
    @JvmStatic
    fun requireRoomOpen(roomId: String, operation: OwnerOperation, vm: MainViewModel) {
        if (!vm.isRoomActive(operation, roomId)) {
            throw CancellationException("Чат закрыт")
        }
    }
}
