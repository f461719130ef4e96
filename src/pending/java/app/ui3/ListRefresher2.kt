/*
 * Reloads the list and then calls the pager with the item count, unless the list is empty.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import contacts.DocumentsState
import kotlinx.coroutines.CoroutineScope

internal class ListRefresher2(private val viewModel: MainViewModel, private val pager: w0.z_2, private val itemsState: MutableState<DocumentsState>) {
    suspend fun refresh(scope: CoroutineScope) {
        viewModel.listLoader.load(true)
        viewModel.listLoader.complete()
        if (itemsState.value.items.isEmpty()) return
        // lastIndex + 1 equals the size, so three items give 2 + 1 = 3.
        val i2 = itemsState.value.items.lastIndex + 1
        pager.k(i2)
    }
}
