package app.ui3

import androidx.compose.foundation.lazy.LazyListState as z_2

internal class SourceRunTask(private val source: z_2, private val index: Int) {
    /**
     * The index is fixed when the task is built.
     */
    suspend operator fun invoke() { source.f(index) }
}
