package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom

private suspend fun placeCall(viewModel: MainViewModel, room: ChatRoom, remember: Boolean, loadingState: MutableState<Boolean>) {
    try {
        viewModel.pushNotifier.startCall(
            room = room.id,
            name = room.title,
            video = remember
        )
    } finally {
        // Loading is cleared only when no call is active, even if startCall threw.
        if (!viewModel.pushNotifier.isCallActive()) {
            loadingState.value = false
        }
    }
}

/**
 * The coroutine class ActionDispatcher (app.dispatch2) runs through MainViewModel.runInOperation
 * once the call permissions are granted (`new SyncStateCoroutine(vm, room, video, starting, null)`):
 * runs [placeCall].
 */
internal class SyncStateCoroutine(
    private val viewModel: MainViewModel,
    private val room: ChatRoom,
    private val video: Boolean,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = placeCall(viewModel, room, video, loadingState)
}
