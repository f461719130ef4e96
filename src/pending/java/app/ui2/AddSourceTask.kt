/*
 * Performs a balance operation for a source URL through the host's repository, then navigates to
 * "tariffs" when the reply's code is "pro" or "ultimate", passes other replies to onResult, and
 * shows an error on failure.
 */
package app.ui2

import app.chat2.performBalanceOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject

private class AddSourceTask(
    private val host: BotInstanceModel,
    private val sourceUrl: String,
    private val payload: JSONObject,
    private val onResult: (JSONObject) -> Unit,
    private val reportProgress: Boolean
) {
    suspend fun run() {
        try {
            val data = performBalanceOperation(host.viewModel.repository, sourceUrl, payload)
            if (data.optString("code") in setOf("pro", "ultimate")) {
                host.viewModel.navigateTo("tariffs")
            } else {
                onResult(data)
            }
        } catch (c: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of appearing as an error
            // message.
            throw c
        } catch (e: Exception) {
            host.setError(e.message?.takeIf { it.isNotBlank() } ?: "Не получилось - попробуйте ещё раз")
        } finally {
            // Loading is cleared on every path, but only when progress reporting was requested.
            if (reportProgress) host.setLoading(false)
        }
    }
}
