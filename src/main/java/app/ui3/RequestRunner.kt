/*
 * Runs a request block and turns any failure except cancellation into a message in result; loading
 * is cleared however it ends.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun RequestRunner(
    block: suspend () -> Unit,
    tag: String,
    result: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as an error.
        throw e
    } catch (error: Exception) {
        result.value = AccountScreens.messageOrDefault(error, tag)
    } finally {
        AccountScreens.setDialogShown(loading, false)
    }
}
