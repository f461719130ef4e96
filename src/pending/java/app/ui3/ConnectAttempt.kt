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
        // Cancellation propagates untouched, so the error flag stays unset.
        throw e
    } catch (e: Exception) {
        // A share failure sets this flag instead of propagating.
        addQrDialogCloudTag.value = true
    } finally {
        // Cleared on success, failure and cancellation alike.
        addQrDialogLoading.value = false
    }
}
