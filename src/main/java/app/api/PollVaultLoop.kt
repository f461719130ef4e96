package app.api

import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Повторяет отправку, пока сессия не примет сообщение; между попытками
 * переподключение и пауза 200 мс.
 */
internal suspend fun pollVaultLoop(session: SessionLink, poll: JSONObject) {
    // There is no attempt limit. The loop ends on acceptance or cancellation during `delay`.
    while (true) {
        val sent = session.sendControl(poll)
        if (sent) return
        session.scheduleReconnect()
        delay(200)
    }
}
