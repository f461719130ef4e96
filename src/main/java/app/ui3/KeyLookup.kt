/*
 * Fetches every chat from the owner's repository and writes to outputState whether the key is
 * among them; any failure other than cancellation writes false instead.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class KeyLookup(
    private val owner: MainViewModel,
    private val key: String,
    private val outputState: MutableState<Boolean>
) {
    suspend fun lookup(): Unit {
        var found = false
        try {
            val all = owner.chatsRepo.fetchAll()
            found = all.contains(key)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            found = false
        }
        outputState.value = found
    }
}
