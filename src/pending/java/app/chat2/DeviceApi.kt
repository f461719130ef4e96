/*
 * Wraps device-management calls for one account id. After each response, the current account id is
 * checked again, and the call throws if it changed. requestDevices parses the device list, and
 * revokeDevice reuses it with deviceRevoke.
 */
package app.chat2

import org.json.JSONObject

class DeviceApi(private val account: AccountManager) {

    suspend fun getLinkCode(s: String): String {
        val body = account.apiClient.call(
            "linkCode",
            accountId = s
        ) as JSONObject
        check(account.requireAccountId() == s) { "Аккаунт изменился" }
        return body.getString("code")
    }

    suspend fun requestDevices(s: String, s1: String, body: JSONObject): DevicesSnapshot {
        val root = account.apiClient.call(s1, body, accountId = s) as JSONObject
        check(account.requireAccountId() == s) { "Аккаунт изменился" }
        val array = root.getJSONArray("devices")
        // Each entry needs an id string or the whole call throws. Other fields fall back to empty,
        // false or 0.
        val devices = (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            PageData(
                id = item.getString("id"),
                current = item.optBoolean("current"),
                name = item.optString("name"),
                model = item.optString("model"),
                platform = item.optString("platform"),
                version = item.optString("version"),
                build = item.optInt("build"),
                os = item.optString("os"),
                created = item.optString("created"),
                seen = item.optString("seen")
            )
        }
        // ttlDays is 180 when the response omits it.
        return DevicesSnapshot(devices, root.optInt("ttlDays", 180))
    }

    suspend fun revokeDevice(s: String, device: PageData): DevicesSnapshot {
        require(!device.current) { "Это устройство нельзя завершить из списка других сеансов" }
        return requestDevices(s, "deviceRevoke", JSONObject().put("id", device.id))
    }

    suspend fun setDeviceTtl(s: String, i: Int): Int {
        // Only 30, 90, 180 or 365 pass; for example, 60 throws IllegalArgumentException before any
        // request.
        require(i in listOf(30, 90, 180, 365))
        val body = account.apiClient.call(
            "devicesTTL",
            JSONObject().put("days", i),
            accountId = s
        ) as JSONObject
        check(account.requireAccountId() == s) { "Аккаунт изменился" }
        return body.getInt("ttlDays")
    }
}
