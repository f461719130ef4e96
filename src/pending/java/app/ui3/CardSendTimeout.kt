package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Через 15 с, если отправка карточки ещё не завершилась, сбрасывает флаг и показывает ошибку. */
class CardSendTimeout(private val sending: MutableState<Boolean>, private val error: MutableState<String>) {
    suspend fun run() {
        // Cancelling before the 15 s elapse skips the check entirely.
        delay(15000)
        if (ArchivePullComponents.readFlag(sending)) { sending.value = false; error.value = "Карточка не отправилась. Повторите." }
    }
}
