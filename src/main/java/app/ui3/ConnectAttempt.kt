/*
 * Shares a QR code for the device through AccountScreens, using the current cloudTypeTag value,
 * and reports the result through Compose state. A failure sets addQrDialogCloudTag, and
 * addQrDialogLoading is cleared on every exit. The class wraps the same call as a suspend lambda,
 * so it can be launched with the values given to its constructor.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun ConnectAttempt(
    context: Context,
    deviceName: String,
    deviceId: String,
    cloudTypeTag: MutableState<SourceQrStyle>,
    addQrDialogCloudTag: MutableState<Boolean>,
    addQrDialogLoading: MutableState<Boolean>,
) {
    try {
        AccountScreens.shareQrCode(context, deviceName, deviceId, cloudTypeTag.value)
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not reported as a failed share.
        throw e
    } catch (e: Exception) {
        addQrDialogCloudTag.value = true
    } finally {
        addQrDialogLoading.value = false
    }
}

/**
 * The coroutine-class form ChatActionTask kind 25 launches:
 * `new ConnectAttempt(context, text, extraText, state, failedState, connectingState, null)` runs the
 * ConnectAttempt function above with the same values.
 */
class ConnectAttempt(
    private val context: Context,
    private val deviceName: String,
    private val deviceId: String,
    private val cloudTypeTag: MutableState<SourceQrStyle>,
    private val addQrDialogCloudTag: MutableState<Boolean>,
    private val addQrDialogLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ConnectAttempt(context, deviceName, deviceId, cloudTypeTag, addQrDialogCloudTag, addQrDialogLoading)
}
