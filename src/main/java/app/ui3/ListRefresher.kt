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
    if (viewModel.currentRoom?.id == roomId) viewModel.rooms = viewModel.rooms.map { if (it.id == fresh.id) fresh else it }
    // Reached even when the result was dropped, but skipped if the load throws.
    callback.invoke()
}

/**
 * The coroutine class AttachmentRailKt.handleDirectText launches through MainViewModel.launchNow
 * when an edited message is sent (`new ListRefresher(vm, message, text, onDone, null)`): runs
 * [listRefresher].
 */
internal class ListRefresher(
    private val viewModel: MainViewModel,
    private val repository: ChatMessage,
    private val query: String,
    private val callback: MultiTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = listRefresher(viewModel, repository, query, callback)
}
