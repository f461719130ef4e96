package app.ui3

import app.chat.ChatLocation
import app.chat.ChatLocationUpdate

internal class TranslationStopJob(
        private val message: String,
        private val source: ChatLocation,
        private val controller: RoomSessionManager,
        private val sessionTime: Long,
) {
    suspend fun run() {
        try {
            // Monotonic clock, so changing the wall clock cannot move the 12-second deadline.
            val timeoutAt = android.os.SystemClock.elapsedRealtime() + 12_000L
            val stopUpdate = ChatLocationUpdate(message, source, System.currentTimeMillis(), 0)
            val delivered = controller.awaitConnection(stopUpdate, sessionTime, timeoutAt, false)
            // The banner appears only when the last point failed to arrive and the controller is
            // still active.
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
