package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.CloudDevice
import app.chat.DeviceApi
import app.chat.DevicesSnapshot
import org.json.JSONObject

private suspend fun revokeOtherDevices(
    revokeOthers: Boolean,
    api: DeviceApi,
    token: String,
    body: CloudDevice?,
    busy: MutableState<Boolean>,
    output: MutableState<DevicesSnapshot?>
) {
    StateHelpers.setBooleanState(busy, true)
    try {
        val result = if (revokeOthers) {
            api.fetchDevices(token, "devicesRevokeOthers", JSONObject())
        } else {
            // body must be non-null here; null throws before output changes.
            api.revokeDevice(token, body!!)
        }

        output.value = result
    } finally {
        // Clears busy even when the call throws or is cancelled.
        StateHelpers.setBooleanState(busy, false)
    }
}
