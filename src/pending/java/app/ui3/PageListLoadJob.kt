/*
 * Produces state for a composable: a null operation publishes nothing, and failures other than
 * cancellation are swallowed, so the state keeps its previous value.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.OperationScope
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the list for the operation on the IO dispatcher and publishes it paired with the operation.
class PageListLoadJob(
    private val pageList2: OwnerOperation?,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(store: ProduceStateScope<Pair<OwnerOperation, List<*>>?>) {
        val op = pageList2 ?: return
        
        try {
            // OperationScope.enter(op) is combined with the IO dispatcher, so the refresh runs
            // with both in its context.
            val result = withContext(OperationScope.enter(op) + Dispatchers.IO) {
                RefreshJob4(
                    operation = op,
                    viewModel = viewModel
                )()
            }
            
            val list = result as List<*>
            // The selection check runs after the load; when it fails, the loaded list is discarded
            // and nothing is published.
            if (StoryScreens.isSelectionApplied(op, viewModel)) {
                store.value = Pair(op, list)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (_: Exception) {
        }
    }
}
