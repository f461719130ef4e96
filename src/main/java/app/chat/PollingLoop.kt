/*
 * Each time fetchSignal yields a value, waits 50 ms and then refetches profiles, and stops when
 * the iterator is exhausted.
 */
package app.chat

import kotlinx.coroutines.delay

class PollingLoop(
    private val viewModel: AvatarCache,
) {
    suspend fun run() {
        val signalIterator = viewModel.fetchSignal.iterator()
        while (signalIterator.hasNext()) {
            signalIterator.next()
            delay(50L)
            viewModel.fetchProfiles()
        }
    }
}
