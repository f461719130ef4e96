/*
 * Skips empty lists, waits 120 ms, then sends the items once; cancellation is rethrown so the
 * coroutine still stops.
 */
package app.ui3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private suspend fun batchProcessJob(
    items: List<Any>,
    batchProcessor: PostLikes
) {
    if (items.isEmpty()) return
    delay(120)
    try {
        batchProcessor.send(items)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Failures are ignored; the batch is dropped.
    }
}
