package app.ui3

import android.content.Context
import app.chat.ChatMessage
import app.chat.ChatRoom

private suspend fun saveBookmark(
    model: MainViewModel,
    context: Context,
    room: ChatRoom,
    message: ChatMessage
) {
    val result = AttachmentRenderer.sendPending(
        model,
        context,
        room,
        room.id,
        listOf(message)
    )
    // The banner shows only when the first count is positive; the second flag picks which text.
    val removeAttach = result.first > 0
    val alreadySaved = result.second
    if (removeAttach) model.showBanner(
        "bookmark",
        if (alreadySaved) "Уже в Избранном" else "Сохранено в Избранное"
    )
}

/**
 * The coroutine-class form app.chat.ActionTask2 kind 12 launches (save to Favorites):
 * `new BookmarkSaver(vm, context, room, message, null)` runs saveBookmark above with the same values.
 */
class BookmarkSaver(
    private val model: MainViewModel,
    private val context: Context,
    private val room: ChatRoom,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveBookmark(model, context, room, message)
}
