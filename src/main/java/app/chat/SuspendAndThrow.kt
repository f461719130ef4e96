/*
 * Suspends until its coroutine is cancelled, then cancels the OkHttp call and rethrows, so the
 * coroutine still ends cancelled.
 */
package app.chat

import kotlinx.coroutines.awaitCancellation

/**
 * Ждёт отмены корутины, после чего вызывает [HttpCall.cancel].
 */
internal class SuspendAndThrow(private val call: okhttp3.Call) {
    suspend operator fun invoke() {
        @Suppress("TooGenericExceptionCaught")
        try {
            awaitCancellation()
        } catch (e: Throwable) {
            call.cancel()
            throw e
        }
    }
}
