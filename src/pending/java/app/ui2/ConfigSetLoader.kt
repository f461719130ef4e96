/*
 * Loads the room set into resultState only when enabledState is true and key is non-empty,
 * otherwise leaving it untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ConfigSetLoader(
    private val enabledState: MutableState<Boolean>,
    private val resultState: MutableState<Set<String>>,
    private val key: String,
    private val repository: ChatViewModel,
) {

    suspend operator fun invoke(p1: CoroutineScope) {
        if (!enabledState.value || key.length <= 0) return
        // Any exception from loading, or a result that is not a Set, leaves an empty set.
        resultState.value = runCatching {
            @Suppress("UNCHECKED_CAST")
            repository.chatApi.loadAllRooms() as Set<String>
        }.getOrDefault(emptySet())
    }
}
