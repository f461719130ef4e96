/*
 * Publishes the current time into a state, then sleeps until each upcoming boundary (the deadline
 * and the sharing end) and writes the time again, so readers of the state see when a boundary
 * passes.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatLocationLive
import kotlinx.coroutines.delay

// Refreshes the current time once at each boundary that is still ahead.
private suspend fun tickUntilBoundaries(settings: ChatLocationLive, deadline: Long?, timeState: MutableState<Long>) {
    val starts = System.currentTimeMillis()
    timeState.value = starts

    // Once sharing is stopped or already past its end, the single write above is all that happens.
    if (settings.stopped) return
    settings.untilMillis?.let {
        if (starts >= it) return
    }

    // Sorted ascending so the waits run in sequence; for example, deadline 5000 and untilMillis
    // 3000 wait for 3000 and then 5000.
    val boundaries = listOfNotNull(deadline, settings.untilMillis).sorted()
    for (target in boundaries) {
        // Boundaries at or before the last written time are skipped, which also drops a duplicate
        // of one already reached.
        if (target > timeState.value) {
            delay((target - System.currentTimeMillis()).coerceAtLeast(0))
            timeState.value = System.currentTimeMillis()
        }
    }
}
