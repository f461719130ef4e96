package app.ui3

/**
 * SubmitCodeTask's body (the code sheet's "Подключить устройство"): links this device to the
 * account of [code] through [endCall] (EndCallContinuation, the device link and the reloads after
 * it). endCall records the failure (setError) and rethrows it; here it is shown as a toast and
 * ends, as the other starts of the view model show theirs.
 */
suspend fun submitDeviceCode(viewModel: MainViewModel, code: String) {
    try {
        endCall(viewModel, code)
    } catch (cause: kotlinx.coroutines.CancellationException) {
        throw cause
    } catch (cause: Exception) {
        viewModel.showToast(cause.message)
    }
}

/** Sets a state's value under the Java-style name EndCallContinuation uses (`viewModel.isSending.setValue(false)`). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
