/*
 * Suspending LazyListState extension whose whole body is the call f(0).
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState as z_2

internal suspend fun z_2.pollOnceAndBroadcast() {
    f(0)
}
