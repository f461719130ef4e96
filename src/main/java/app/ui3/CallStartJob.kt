/*
 * Starts a call for a room after three guards: it returns silently if a refresh of the same target
 * is already running, and it throws if a call is active or a voice note is recording. It then
 * marks the view model busy, syncs the room, and runs a SheetAction under a lease for the target.
 */
package app.ui3

import app.chat.ChatRoom
import app.chat.OwnerOperation
import app.coroutines.SuspendTask
import ru.quateren.ostrov.audio.RecordingService

suspend fun startCall(room: ChatRoom, target: OwnerOperation, viewModel: MainViewModel) {
    // Both conditions must hold, so a refresh of a different operation does not block this start.
    if (viewModel.isRefreshingAll && viewModel.currentOperation == target) return
    if (viewModel.pushNotifier.isInCall()) {
        throw IllegalStateException("Сначала завершите звонок")
    }
    if (RecordingService.isRecording) {
        throw IllegalStateException("Сначала остановите запись голосовой заметки")
    }
    viewModel.setBusy(true)
    viewModel.currentOperation = target
    try {
        viewModel.syncRoom(
            target = target,
            roomId = room.id,
            error = SuspendTask(
                viewModel = viewModel,
                room = room,
                addressId = 9
            ),
        )
        viewModel.account.leaseManager.runWithLease(
            target = target,
            block = SheetAction(
                viewModel = viewModel,
                room = room,
                addressId = 1,
            ),
        )
    } finally {
        // Cleanup happens only if this call still owns currentOperation, so a newer operation
        // keeps its busy flag.
        if (viewModel.currentOperation == target) {
            viewModel.setBusy(busy = false)
            viewModel.currentOperation = null
        }
    }
}
