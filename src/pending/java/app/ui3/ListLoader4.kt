/*
 * Runs ContextLoader2, built from the context, on the IO dispatcher and stores its result in
 * listState after it returns.
 */
package app.ui3

import Q0.X_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListLoader4(
    private val listState: X_2<List<Any>>,
    private val context: Context
) {
    suspend fun load(): Unit {
        val items = withContext(Dispatchers.IO, ContextLoader2(context, null))
        listState.value = items
    }
}
