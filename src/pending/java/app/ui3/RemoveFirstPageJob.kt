package app.ui3

/**
 * Scrolls [c] to its first item when it has any items. Counterpart of [PagerTrimJob].
 */
    suspend fun RemoveFirstPageJob(
        c: w0.z_2,
    ) {
        // With zero items no scroll is requested.
        if (c.h().n > 0) w0.z_2.f(c, 0)
    }
