package app.ui3

/**
 * Scrolls [c] to its last item so the latest message is shown.
 */
    suspend fun PagerTrimJob(
        c: w0.z_2,
    ) {
        // With a count of 0 the target is -1, e.g. 3 items give index 2.
        val last = c.h().n - 1
        w0.z_2.f(c, last)
    }
