/*
 * Asks the server for pairing details of a scanned QR session and validates the reply into a
 * PairInfo. A reply without id, without code or with an unreadable boxKey is rejected with one
 * user-facing message; the device name is defaulted and shortened for display.
 */
package app.chat

import app.api.MessageCipher
import org.json.JSONObject
import app.chat.pairInfoOf as PairInfo

/**
 * Запросить у сервера данные подключения по сессии id+secret. Бросает с понятным
 * сообщением, если QR-код не найден или ответ имеет неверный формат.
 */
class PairingQrFetch(
    private val request: PairRequest,
    private val denier: PairingDenier,
) {
    suspend operator fun invoke(): PairInfo {
        // With no id, the secret alone is sent as the code field.
        val req = if (request.id.isEmpty()) {
            JSONObject().put("code", request.secret)
        } else {
            JSONObject().put("id", request.id).put("secret", request.secret)
        }
        val r = denier.account.api.fetchDefault("pairInfo", req) as JSONObject
        val id = r.optString("id")
        if (id.isBlank()) throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        val code = r.optString("code")
        if (code.isBlank()) throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        // Both a missing boxKey and invalid Base64 become null here and fall through to the error.
        val boxKey = runCatching { MessageCipher.base64Decode(r.getString("boxKey")) }.getOrNull()
            ?: throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        var name = r.optString("name")
        if (name.isBlank()) name = DEFAULT_DEVICE_NAME
        // Example: a 50-character name keeps its first 40 characters plus an ellipsis, 41 in
        // total.
        if (name.length > MAX_NAME_LEN) name = name.take(MAX_NAME_LEN) + "…"
        return PairInfo(
            id = id,
            name = name,
            model = r.optString("model"),
            platform = r.optString("platform", "mac"),
            version = r.optString("version"),
            code = code,
            bootstrapKey = boxKey,
        )
    }

    private companion object {
        private const val MAX_NAME_LEN = 40
        private const val DEFAULT_DEVICE_NAME = "Компьютер"
    }
}
