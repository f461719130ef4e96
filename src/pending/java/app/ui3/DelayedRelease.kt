/*
 * Waits 80 ms, then releases the focus owner and ignores any exception the release throws.
 */
package app.ui3

import kotlinx.coroutines.delay

private class DelayedRelease(private val focus: app.focus.FocusOwner) {
    suspend fun run() {
        delay(80L)
        runCatching { focus.release() }
    }
}
