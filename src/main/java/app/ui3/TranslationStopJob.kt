/*
 * Sends a final location update after a live broadcast stops, waiting up to 12 seconds for the
 * session connection. When that update was not delivered but the controller is still active, a
 * banner tells the user that the broadcast stopped and the last point stays in the chat.
 */
package app.ui3

import app.chat.ChatLocation
import app.chat.ChatLocationUpdate

internal class TranslationStopJob(
        private val message: String,
        private val source: ChatLocation,
        private val controller: RoomSessionManager,
        private val sessionTime: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form app.ui.ActionDispatcher (the live-location stop) builds: `new TranslationStopJob(..., null)`, the trailing
     * completion unused.
     */
    constructor(
        message: String,
        source: ChatLocation,
        controller: RoomSessionManager,
        sessionTime: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(message, source, controller, sessionTime)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            // The deadline uses elapsedRealtime, which wall-clock changes cannot shift, while the
            // update itself is stamped with wall-clock time.
            val timeoutAt = android.os.SystemClock.elapsedRealtime() + 12_000L
            val stopUpdate = ChatLocationUpdate(message, source, System.currentTimeMillis(), 0)
            val delivered = controller.awaitConnection(stopUpdate, sessionTime, timeoutAt, false)
            // A delivered update or an inactive controller needs no banner.
            if (delivered || !controller.isActive()) return
            controller.viewModel.showBanner("location", "Трансляция остановлена. В чате осталась последняя точка")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            // Последнюю точку доставить не удалось — всё равно сообщаем об остановке.
            if (controller.isActive()) controller.viewModel.showBanner("location", "Трансляция остановлена. В чате осталась последняя точка")
        }
    }
}
