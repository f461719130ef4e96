package app.chat

import app.api.send
import org.json.JSONObject

/**
 * Отклонить pair-оффер на сервере. Best-effort: ошибки запроса тихо проглатываем.
 */
class PairingDenier(val account: SignInManager) {
    /** Отклонить pair-оффер [id] на сервере (best-effort; ошибки проглатываем). */
    suspend fun denyPairing(id: String) {
        // Every failure is discarded, so the caller gets no signal either way.
        runCatching { account.api.send("pairDeny", JSONObject().put("id", id)) }
    }
}
