/*
 * Loads the device list from the cloud into Compose state. It raises the loading flag around the
 * request and sets an error message when there is no network or the call fails.
 */
package app.ui3

import android.net.Network
import androidx.compose.runtime.MutableState
import app.chat.DeviceApi
import app.chat.DevicesSnapshot
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Загрузка списка устройств.
 */
class DeviceListLoader(
    private val resources: (String) -> String,
    private val cloudApi: DeviceApi,
    private val userToken: String,
    /** Сообщение об ошибке. */
    private val errorMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val devicesState: MutableState<DevicesSnapshot?>
) {
    suspend operator fun invoke(validated: Network?) {
        // With no validated network nothing is requested, and the loading flag is left unchanged.
        if (validated == null) {
            errorMessage.value = resources("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c")
            return
        }
        loadingState.value = true
        // The old error is cleared first, so a retry that succeeds shows no stale message.
        errorMessage.value = null
        try {
            val snapshot = cloudApi.fetchDevices(userToken, "devicesList", JSONObject())
            devicesState.value = snapshot
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of being reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            /** Сообщение об ошибке. */
            val errMsg = e.message ?: resources("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c")
            // An exception with no message falls back to the same text as the no-network case.
            errorMessage.value = errMsg as String?
        } finally {
            // This runs on success, failure and cancellation, so the loading flag never stays set.
            loadingState.value = false
        }
    }
}
