/*
 * Each run stores the current maxValue in counter and compares the position with the previously
 * stored maximum, then passes the remaining distance to c1_2.l.
 */
package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import q0.c1_2

class DrainQueueJob(
    private val queue: ScrollState,
    private val limit: Int,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    // Keeps following the end of the content when it grows while the view was within [limit] of the previous end.
    override suspend fun invoke(scope: CoroutineScope) {
        val max = queue.maxValue
        // An unmeasured maximum is skipped, leaving counter unchanged.
        if (max == Int.MAX_VALUE) return

        val span = counter.intValue
        // For example, with counter 1000, value 980 and limit 50, the gap is 20, so the view
        // counts as in range.
        val inRange = span - queue.value <= limit
        counter.intValue = max
        if (inRange && !queue.isScrollInProgress) {
            c1_2.l(queue, max - queue.value)
        }
    }
}
