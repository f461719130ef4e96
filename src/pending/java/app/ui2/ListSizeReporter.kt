/*
 * Scrolls the list to the index equal to the current item count when the list is non-empty, and
 * does nothing for null or empty.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class ListSizeReporter(
    private val cache: LazyListState,
    private val listFlow: MutableState<List<*>?>,
) {
    suspend fun run() {
        val items = listFlow.value ?: emptyList()
        if (!items.isEmpty()) {
            val current = listFlow.value!!
            cache.scrollToItem(current.size)
        }
    }
}
