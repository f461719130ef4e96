/*
 * Clears the loading and error states. Then, when both a key and a client are present, it runs an
 * ActionCoroutine through the client's runOperation and hands it the states to fill. Exceptions
 * other than cancellation become an error message.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui3.PollSession
import app.chat.runOperation
import app.tasks4.ActionCoroutine
import java.util.concurrent.CancellationException

private suspend fun loadProfile(
    client: PollSession?,
    key: String?,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    viewModel: MainViewModel,
    cacheState: MutableState<KeyRotator?>,
    extraState: MutableState<Any?>,
) {
    // The reset comes before the null checks, so a missing key or client still leaves loading off
    // and no error.
    loadingState.value = false
    errorState.value = null

    if (key == null) return
    if (client == null) return

    try {
        client.runOperation(
            ActionCoroutine(
                viewModel = viewModel,
                key = key,
                client = client,
                cacheState = cacheState,
                extraState = extraState,
                loadingState = loadingState
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation does not show as a load error.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Не удалось загрузить профиль"
    }
}
