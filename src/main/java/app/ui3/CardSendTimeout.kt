package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Через 15 с, если отправка карточки ещё не завершилась, сбрасывает флаг и показывает ошибку. */
class CardSendTimeout(private val sending: MutableState<Boolean>, private val error: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form BotFlowStep and LoginFlowRunner launch: `new CardSendTimeout(sending, error, null)`. */
    constructor(sending: MutableState<Boolean>, error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sending, error)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Cancelling before the 15 s elapse skips the check entirely.
        delay(15000)
        if (ArchivePullComponents.readFlag(sending)) { sending.value = false; error.value = "Карточка не отправилась. Повторите." }
    }
}
