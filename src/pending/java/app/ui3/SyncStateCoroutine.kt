package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom

private suspend fun placeCall(viewModel: MainViewModel, room: ChatRoom, remember: Boolean, loadingState: MutableState<Boolean>) {
    try {
        viewModel.pushNotifier.startCall(
            callId = room.id,
            callerName = room.title,
            isVideoCall = remember
        )
    } finally {
        // Loading is cleared only when no call is active, even if startCall threw.
        if (!viewModel.pushNotifier.isCallActive()) {
            loadingState.value = false
        }
    }
}
