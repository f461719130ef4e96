package app.ui3

import app.chat.ChatRoom
import kotlinx.coroutines.CoroutineScope

internal class RequestDispatcher(private val viewModel: MainViewModel, private val request: ChatRoom) {
    suspend fun dispatch(scope: CoroutineScope) {
        // Failures opening the room are dropped; runCatching also catches cancellation.
        runCatching {
            val rooms = viewModel.services.rooms
            val roomId = request.id
            rooms.open(roomId, null)
        }
    }
}
