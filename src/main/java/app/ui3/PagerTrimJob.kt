package app.ui3

/**
 * Scrolls [c] to its last item so the latest message is shown.
 */
    suspend fun PagerTrimJob(
        c: androidx.compose.foundation.lazy.LazyListState,
    ) {
        // With a count of 0 the target is -1, e.g. 3 items give index 2.
        val last = c.h().n - 1
        c.f(last)
    }
