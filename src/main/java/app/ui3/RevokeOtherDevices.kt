/*
 * Runs a device revocation while the busy flag is set. When revokeOthers is true, it calls
 * fetchDevices with the devicesRevokeOthers action and an empty JSON object. Otherwise it calls
 * revokeDevice for the single device in body, which must then be non-null. The returned snapshot
 * is stored in output. The RevokeOtherDevices class wraps this call as a suspend lambda over a
 * CoroutineScope, so it can be launched directly.
 */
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
            // With revokeOthers false and a null body, this throws before any request is made.
            api.revokeDevice(token, body!!)
        }

        output.value = result
    } finally {
        // Runs in finally, so busy is cleared even when a request throws or the coroutine is
        // cancelled; output then keeps its earlier value.
        StateHelpers.setBooleanState(busy, false)
    }
}

/**
 * The coroutine class ChatActionTask launches through MainViewModel.launchNow from the devices
 * screen (`new RevokeOtherDevices(revokeOthers, api, account, device, busy, snapshot, null)`):
 * runs [revokeOtherDevices].
 */
internal class RevokeOtherDevices(
    private val revokeOthers: Boolean,
    private val api: DeviceApi,
    private val token: String,
    private val body: CloudDevice?,
    private val busy: MutableState<Boolean>,
    private val output: MutableState<DevicesSnapshot?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        revokeOtherDevices(revokeOthers, api, token, body, busy, output)
}
