package app.ui2

import kotlinx.coroutines.delay

/** Ждёт 350 мс и вызывает syncPromises у calendarStore. */
class DelayedFlush(
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {
        // If the coroutine is cancelled during the wait, syncPromises is never called.
        delay(350)
        viewModel.calendarStore.syncPromises()
    }
}
