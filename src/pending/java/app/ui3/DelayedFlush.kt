/*
 * Waits 150 ms, then requests focus for the given focus owner.
 */
package app.ui3

import kotlinx.coroutines.delay

internal suspend fun delayedFlush(request: FocusOwner) {
    delay(150)
    FocusOwner.requestFocus(request)
}
