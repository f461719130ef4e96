package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.chat2.ChatFetchResult
import app.chat2.ChatRoom

// Без комнаты или её идентификатора состояние не трогаем.
suspend fun remoteFetchCoroutine(
    request: String,
    room: ChatRoom?,
    viewModel: ChatViewModel,
    result: MutableState<ChatFetchResult?>
) {
    val roomId = room?.id ?: return
    // Запускаем запрос, результат кладём в состояние; при ошибке — null.
    val response = kotlin.runCatching { viewModel.chatApi.fetchChat(request, roomId) }
        .onFailure { if (it is CancellationException) throw it }
    // A failed fetch replaces any earlier result with null instead of keeping it.
    result.value = response.getOrNull()
}
