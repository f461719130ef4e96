package app.ui3

/**
 * Scrolls [c] to the last index of [items] plus [t]; does nothing when [items] is empty.
 */
    suspend fun ShiftPagesJob(
        items: D5.g_2,
        c: androidx.compose.foundation.lazy.LazyListState,
        t: Int,
    ) {
        if (items.isNotEmpty()) {
            // E.g. 5 items and t = 1 give target 5.
            val target = items.lastIndex + t
            c.f(target)
        }
    }
