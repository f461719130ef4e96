/*
 * Runs a balance operation through the view model's repository and routes the JSON reply. A "pro"
 * code opens the tariffs screen and any other reply goes to callback. Failures set errorState, and
 * loadingState is cleared however the call ends.
 */
package app.ui2

import app.ui3.repository
import androidx.compose.runtime.MutableState
import app.chat2.performBalanceOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun TariffFetcher(viewModel: ChatViewModel, operation: String, params: JSONObject, callback: (JSONObject) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val response = performBalanceOperation(viewModel.repository, operation, params)
        if (response.optString("code") == "pro") {
            viewModel.navigateTo("tariffs")
        } else {
            callback(response)
        }
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown so it is not shown to the user as an error.
        throw cancel
    } catch (error: Exception) {
        // A null or blank message falls back to the fixed retry text.
        errorState.value = error.message?.takeUnless { it.isBlank() } ?: "Не получилось - попробуйте ещё раз"
    } finally {
        loadingState.value = false
    }
}
