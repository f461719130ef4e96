package app.ui3

import app.chat.ChatEditContinuation
import app.chat.ChatMessage
import app.chat.MultiTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Загружает обновлённый элемент текущей комнаты и заменяет его в списке, если комната не сменилась. */
internal suspend fun listRefresher(viewModel: MainViewModel, repository: ChatMessage, query: String, callback: MultiTask) {
    // With no room or room id, this returns before callback.complete().
    val room = viewModel.currentRoom ?: return
    val roomId = room.id ?: return
    val fresh: ChatMessage = withContext(Dispatchers.IO, ChatEditContinuation(repository, viewModel.chatsRepo, roomId, query))
    // If the room changed during the load, the result is dropped.
    if (viewModel.currentRoom?.id == roomId) viewModel.rooms = viewModel.ownerMergedRooms.map { if (it.id == fresh.id) fresh else it }
    // Reached even when the result was dropped, but skipped if the load throws.
    callback.complete()
}
