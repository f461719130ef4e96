package app.ui3

import app.chat.ChatRoom
import kotlinx.coroutines.CoroutineScope

internal class RequestDispatcher(private val viewModel: MainViewModel, private val request: ChatRoom) :
    suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form UiTask kind 16 launches: `new RequestDispatcher(vm, room, null)`. */
    constructor(viewModel: MainViewModel, request: ChatRoom, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = dispatch(scope)

    suspend fun dispatch(scope: CoroutineScope) {
        // Failures opening the room are dropped; runCatching also catches cancellation.
        runCatching {
            val rooms = viewModel.services.rooms
            val roomId = request.id
            rooms.open(roomId, null)
        }
    }
}
