package app.ui3

import app.chat.OwnerOperation
import kotlinx.coroutines.delay

class ViewOnceDelayedRelease
internal constructor(
    private val repository: MainViewModel,
    private val source: OwnerOperation,
    private val callback: RefreshTask,
) {
    suspend operator fun invoke() {
        // Waits 450 ms, then hands the source to the queue and runs the callback.
        delay(450L)
        repository.account.queue.handle(source)
        callback.run()
    }
}
