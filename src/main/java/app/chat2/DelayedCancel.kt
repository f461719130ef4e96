/*
 * Suspends until its coroutine is cancelled, then cancels the held HTTP call.
 */
package app.chat2

import kotlinx.coroutines.awaitCancellation

class DelayedCancel(
  private val job: okhttp3.Call,
) {
  suspend fun run(): Nothing {
    try {
      awaitCancellation()
    } finally {
      job.cancel()
    }
  }
}
