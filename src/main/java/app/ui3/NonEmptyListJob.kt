/*
 * Calls k on the list state with the list's size, but only when the list is present and not empty.
 * A null list counts as empty.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as z_2
import kotlin.collections.emptyList

    // app/ui3/NonEmptyListJob.kt
    internal suspend fun NonEmptyListJob(source: z_2, listState: MutableState<List<Any?>?>) {
        if ((listState.value ?: emptyList<Any?>()).isNotEmpty()) {
            source.k(listState.value!!.size)
        }
    }
