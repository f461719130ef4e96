/*
 * Runs a SearchTask as the block of withContext on Dispatchers.IO and writes its result into the
 * produceState scope's value, the state that produceState returns to the composable.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SearchResultUpdater {
    suspend fun update(
        resultState: ProduceStateScope<Any?>,
        context: Context,
        dataSource: SearchRepository
    ) {
        val task = SearchTask(
            context = context,
            query = dataSource,
            coroutineTask = null
        )
        val result = withContext(Dispatchers.IO, task)
        resultState.value = result
    }
}
