package app.ui3

// Запускает сессию менеджера с переданными отметками времени.
internal class TimedRequest(
    private val manager: RoomSessionManager,
    private val from: Long,
    private val to: Long
) {
    suspend fun run() {
        // The true flag is fixed here, and from and to are passed unchecked.
        RoomSessionManager.launchSession(manager, from, to, true)
    }
}
