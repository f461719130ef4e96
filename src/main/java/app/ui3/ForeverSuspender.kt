package app.ui3

import kotlinx.coroutines.awaitCancellation

private class ForeverSuspender {
    /**
     * Never returns normally; it ends only by throwing CancellationException.
     */
    suspend fun run(): Nothing = awaitCancellation()
}
