/*
 * Waits the given milliseconds, then retries the ticket through RetryHelper; cancellation during
 * the delay skips the retry.
 */
package app.chat

import kotlinx.coroutines.delay

/** После задержки вызывает [RetryHelper.retry]. */
internal class DelayedCall(
    private val delayMillis: Long,
    private val target: RetryHelper,
    private val retry: Ticket3,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        RetryHelper.retry(target, retry)
    }
}
