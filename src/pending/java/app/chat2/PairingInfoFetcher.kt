/*
 * Asks the pairing API for a device's details and builds a DeviceInfo from the reply. A request
 * with an id sends the id and secret; one without sends the secret as a code. A missing id or
 * code, or a boxKey that cannot be decoded, raises the same IllegalStateException.
 */
package app.chat2

import api.HashEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PairingInfoFetcher(
    private val request: PairRequest,
    private val service: PairingApi,
) {
    suspend operator fun invoke(scope: CoroutineScope): DeviceInfo {
        val params = when {
            request.id.isNotEmpty() -> JSONObject().put("id", request.id).put("secret", request.secret)
            else -> JSONObject().put("code", request.secret)
        }
        val response = service.account.apiClient.call("pairInfo", params)
        val id = response.optString("id")
        if (id.isBlank()) throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        val pairingCode = response.optString("code")
        if (pairingCode.isBlank()) throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        // runCatching covers both a missing boxKey, on which getString throws, and a decode error;
        // either becomes null and then the error.
        val boxKey = runCatching { HashEncoder.decode(response.getString("boxKey")) }.getOrNull()
            ?: throw IllegalStateException("QR-код не найден. Обновите его на компьютере и отсканируйте снова.")
        val rawName = response.optString("name").ifBlank { "Компьютер" }
        // Names over 40 characters are cut to 40 and given an ellipsis, so a 45-character name
        // becomes 41 characters long.
        val cappedName = if (rawName.length > 40) rawName.take(40) + "…" else rawName
        return DeviceInfo(
            id = id,
            name = cappedName,
            model = response.optString("model"),
            platform = response.optString("platform", "mac"),
            version = response.optString("version"),
            code = pairingCode,
            boxKey = boxKey,
        )
    }
}
