package app.ui3

import app.monthview.DeferredAction

// Failures of the call are ignored
suspend fun DeferredAction.GuardedCallCoroutine() {
    // runCatching also catches CancellationException, so cancellation inside perform is swallowed.
    runCatching {
        perform()
    }
}
