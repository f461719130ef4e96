package app.chat

import kotlinx.coroutines.delay

class DelayedRelease(private val handle: OperationHandle) {
    suspend operator fun invoke() {
        // The handle is closed after four seconds, or at once if cancelled during the wait.
        try {
            delay(4_000L)
        } finally {
            handle.close()
        }
    }
}
