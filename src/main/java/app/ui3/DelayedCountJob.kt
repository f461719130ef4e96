/*
 * Calls f on the list state with count plus two, so 3 gives 5.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState as z_2

    // app/ui3/DelayedCountJob.kt
    internal suspend fun DelayedCountJob(source: z_2, count: Int) {
        source.f(count + 2)
    }
