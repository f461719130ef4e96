/*
 * Wraps account requests for a link code, for listing and revoking devices, and for setting the
 * devices TTL. Every request passes the expected account id. After the response arrives, each call
 * checks that the signed-in account has not changed and throws if it has. Revoking reuses the
 * listing parser, so it returns the refreshed device list.
 */
package app.chat

import app.api.send
import org.json.JSONObject

class DeviceApi(val account: SignInManager) {
    suspend fun fetchLinkCode(accountId: String): String {
        val response = account.api.send(
            method = "linkCode",
            expectedAccount = accountId,
        )
        check(account.requireAccount() == accountId) { "Аккаунт изменился" }
        return response.getString("code")
    }

    /**
     * method names the operation, so the same parser serves both listing and revoking.
     */
    suspend fun fetchDevices(accountId: String, method: String, json: JSONObject): DevicesSnapshot {
        val response = account.api.send(
            method = method,
            body = json,
            expectedAccount = accountId,
        )
        check(account.requireAccount() == accountId) { "Аккаунт изменился" }
        // getJSONArray and getString throw when devices or an id is missing; the other fields fall
        // back to empty strings, false or zero.
        val arr = response.getJSONArray("devices")
        val devices = buildList {
            for (i in 0 until arr.length()) {
                val json = arr.getJSONObject(i)
                add(
                    CloudDevice(
                        id = json.getString("id"),
                        current = json.optBoolean("current"),
                        name = json.optString("name"),
                        model = json.optString("model"),
                        platform = json.optString("platform"),
                        version = json.optString("version"),
                        build = json.optInt("build"),
                        os = json.optString("os"),
                        created = json.optString("created"),
                        seen = json.optString("seen"),
                    )
                )
            }
        }
        // The TTL defaults to 180 days when the response omits it.
        return DevicesSnapshot(response.optInt("ttlDays", 180), devices)
    }
    suspend fun revokeDevice(
        accountId: String,
        device: CloudDevice,
    ): DevicesSnapshot {
        // The current device is refused before any request is sent.
        require(!device.current) { "Это устройство нельзя завершить из списка других сеансов" }
        return fetchDevices(accountId, "deviceRevoke", JSONObject().put("id", device.id))
    }

    suspend fun setDevicesTtl(accountId: String, days: Int): Int {
        // Only 30, 90, 180 or 365 are accepted; a value such as 60 throws
        // IllegalArgumentException.
        require(days in listOf(30, 90, 180, 365))
        val response = account.api.send(
            method = "devicesTTL",
            body = JSONObject().put("days", days),
            expectedAccount = accountId,
        )
        check(account.requireAccount() == accountId) { "Аккаунт изменился" }
        // Returns the TTL reported by the server, not the requested days.
        return response.getInt("ttlDays")
    }
}
