package app.ui3

/**
 * Scrolls [c] to its first item when it has any items. Counterpart of [PagerTrimJob].
 */
    suspend fun RemoveFirstPageJob(
        c: androidx.compose.foundation.lazy.LazyListState,
    ) {
        // With zero items no scroll is requested.
        if (c.h().n > 0) c.f(0)
    }
