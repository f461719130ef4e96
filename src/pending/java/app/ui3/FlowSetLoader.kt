/*
 * Loads all chats into setFlow when flagFlow is true and key is non-empty; otherwise setFlow keeps
 * its current value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class FlowSetLoader(
    private val flagFlow: MutableState<Boolean>,
    private val repo: MainViewModel,
    private val key: String,
    private val setFlow: MutableState<Set<*>>
) {
    suspend fun invoke() {
        if (flagFlow.value && key.length > 0) {
            // A failed load leaves an empty set behind
            setFlow.value = try {
                repo.chatsRepo.loadAll() as Set<*>
            } catch (e: CancellationException) {
                // Rethrown before the assignment happens, so a cancelled load writes nothing to
                // setFlow.
                throw e
            } catch (e: Throwable) {
                emptySet<Any?>()
            }
        }
    }
}
