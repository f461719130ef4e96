package app.ui3

import app.monthview.DeferredAction
import kotlin.coroutines.cancellation.CancellationException

// Failures of the call are ignored
suspend fun DeferredAction.GuardedCallCoroutine() {
    // runCatching also catches CancellationException, so it is rethrown to keep cancellation intact.
    runCatching {
        perform()
    }.onFailure { if (it is CancellationException) throw it }
}
