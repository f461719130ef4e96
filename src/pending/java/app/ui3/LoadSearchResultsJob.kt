/*
 * Fetches pairing info on the IO dispatcher, publishes it, then publishes a shuffled list of codes
 * built from it; any non-cancellation failure is turned into an error text.
 */
package app.ui3

import app.chat.ApiUtils
import app.chat.PairInfo
import app.chat.PairRequest
import app.chat.PairingDenier
import app.chat.PairingQrFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

internal class LoadSearchResultsJob(
    private val repository: PairingDenier,
    private val query: PairRequest,
    private val resultState: Q0.X_2<PairInfo?>,
    private val listState: Q0.X_2<List<String>>,
    private val errorState: Q0.X_2<String?>
) {
    suspend fun run() {
        try {
            val info = withContext(Dispatchers.IO, PairingQrFetch(query, repository))
            resultState.value = info
            val codes = i5.n_2.h(info.code)
            // Info is already published, so a failure building this list leaves it set beside the
            // error.
            listState.value = i5.m_2.n0(i5.m_2.a0(codes, ApiUtils.generateCodes(info.code))).also { Collections.shuffle(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ApiUtils.describeError(e)
        }
    }
}
