/*
 * Computes a filtered list into a produceState target, running FilterJob on the Default dispatcher
 * over the current list and query.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterListLoader(
    private val listState: MutableState<List<Any>?>,
    private val queryState: MutableState<String>
) {
    suspend fun load(target: ProduceStateScope<List<Any>>) {
        val value = listState.value
        val result: List<Any> =
        if (value == null || queryState.value.isBlank()) {
            emptyList()
        } else {
            withContext(Dispatchers.Default, FilterJob(queryState, value, null))
        }
        target.value = result
    }
}
