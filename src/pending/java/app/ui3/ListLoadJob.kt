/*
 * Builds a SoftDeleteHelper from the keys on the Default dispatcher and stores it. With null keys
 * nothing is built and tables keeps its value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoadJob(
    private val tables: MutableState<SoftDeleteHelper?>,
    private val keys: MutableState<List<Any>?>
) {

    suspend fun run() {
        val db = keys.value ?: return
        val writer = withContext(Dispatchers.Default) { SoftDeleteHelper(db) }
        tables.value = writer
    }
}
