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

/**
 * The room services the dispatcher opens a room through (`viewModel.services.rooms.open(roomId,
 * null)`): opening a loaded room by id is MainViewModel.openRoom on the chat list's room of that id
 * (nothing opens when it is not loaded). // inferred from its caller, UiTask kind 16 (the room row
 * it was built for); the second argument is always null there and no file shows what else it takes.
 */
private class RoomServices(private val viewModel: MainViewModel) {
    val rooms = this

    fun open(roomId: String, @Suppress("UNUSED_PARAMETER") extra: Any?) {
        viewModel.chatRooms.firstOrNull { it.id == roomId }?.let { viewModel.openRoom(it) }
    }
}

private val MainViewModel.services: RoomServices
    get() = RoomServices(this)
