/*
 * Builds a snapshot flow of owner.statisticsState, passes it to k, and then opens statistics.
 */
package app.ui3

import I5.k
import androidx.compose.runtime.snapshotFlow

private suspend fun collectAndFinish(owner: MainViewModel) {
    val stats = snapshotFlow { owner.statisticsState }

    stats.k { it }
    owner.openStatistics()
}
