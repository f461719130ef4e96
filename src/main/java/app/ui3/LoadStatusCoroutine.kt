/*
 * Fetches a load status through the view model's event bus and publishes it to Compose state.
 * LoadStatusCoroutine captures the arguments and runs loadStatus as a suspend lambda over a
 * CoroutineScope. Each call writes the result to page and clears canGoNext.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.SendResult
import app.chat.Sent
import kotlinx.coroutines.delay

private suspend fun loadStatus(
    chat: MainViewModel,
    amount: String,
    parameter: String,
    index: String,
    page: MutableState<SendResult?>,
    canGoNext: MutableState<Boolean>,
    x: MutableState<Boolean>,
) {
    val loadStatus = chat.eventBus.loadStatus(amount, parameter, index)
    page.value = loadStatus
    canGoNext.value = false
    if (loadStatus is Sent) {
        // x becomes true only for a Sent result, and only after a 2500 ms pause that is not
        // cancelled, since delay throws on cancellation.
        delay(2500)
        x.value = true
    }
}

/**
 * The coroutine-class form ui3.ActionTask2 launches:
 * `new LoadStatusCoroutine(vm, amount, parameter, index, page, canGoNext, x, null)` runs loadStatus above.
 */
class LoadStatusCoroutine(
    private val chat: MainViewModel,
    private val amount: String,
    private val parameter: String,
    private val index: String,
    private val page: MutableState<SendResult?>,
    private val canGoNext: MutableState<Boolean>,
    private val x: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadStatus(chat, amount, parameter, index, page, canGoNext, x)
}
