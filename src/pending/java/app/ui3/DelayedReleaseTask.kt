/*
 * Waits 300 ms, then releases the lock and ignores any failure from the release.
 */
package app.ui3

import kotlinx.coroutines.delay

class DelayedReleaseTask(private val lock: FocusOwner) {
  suspend fun run() {
    delay(300)
    kotlin.runCatching { FocusOwner.release(lock) }
  }
}
