package app.ui3

import Q0.X_2
import kotlin.coroutines.cancellation.CancellationException

class KeyLookup(
    private val owner: MainViewModel,
    private val key: String,
    private val outputState: X_2<Boolean>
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
