/*
 * Fetches a QR style for key and stores it in result only when one arrives; a failure or a null
 * answer leaves the previous value in place, while cancellation is still rethrown.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class ItemLoader(
    private val repo: MainViewModel,
    private val key: String,
    private val result: MutableState<SourceQrStyle?>
) {
    suspend fun invoke() {
        val style = try {
            fetchQrLink(repo, key, null) as SourceQrStyle?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (style != null) {
            result.value = style
        }
    }
}
