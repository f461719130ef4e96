package app.ui2

import kotlinx.coroutines.delay

suspend fun ChatViewModel.pollingLoop(paused: Boolean) {
    if (!isOnline() || paused) return
    // The first refresh waits 8 seconds, and the loop ends when isOnline turns false.
    delay(8000L)
    while (true) {
        // Wait for each refresh to finish before scheduling the next tick.
        if (isOnline()) startRefresh().join()
        if (!isOnline() || paused) return
        delay(8000L)
    }
}
